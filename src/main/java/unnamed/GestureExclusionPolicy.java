/*
 * Excludes the host view's whole width-by-height area, anchored at its top-left corner, from
 * system gestures by passing a single rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.collections.CollectionsKt;

public class GestureExclusionPolicy extends GesturePolicy {
   public GestureExclusionPolicy(int flags) {
      super(flags);
   }

   @Override
   public final void applyExclusionRects(View host, int width, int height) {
      host.setSystemGestureExclusionRects(CollectionsKt.listOf(new Rect[]{new Rect(0, 0, width, height)}));
   }
}

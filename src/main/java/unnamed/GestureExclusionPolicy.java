package unnamed;

import android.graphics.Rect;

public class GestureExclusionPolicy extends GesturePolicy {
   public GestureExclusionPolicy(int flags) {
      super(flags);
   }

   @Override
   public final void applyExclusionRects(GestureHost host, int width, int height) {
      host.setSystemGestureExclusionRects(ListUtils.listOf(new Rect[]{new Rect(0, 0, width, height)}));
   }
}

// Stands in for androidx.compose.ui.window.PopupLayoutHelperImpl.
package unnamed;

import android.view.View;

/** Sets a popup view's system gesture exclusion; flags carries the merged class index. */
public abstract class GesturePolicy {
    public final int flags;

    public GesturePolicy(int flags) {
        this.flags = flags;
    }

    public abstract void applyExclusionRects(View host, int width, int height);
}

// Stands in for androidx.activity.BackEventCompat.Api34Impl.
package unnamed;

import android.window.BackEvent;

/** Reads the four values of a platform back event (API 34). */
public final class BackEventReader {
    public static final BackEventReader instance = new BackEventReader();

    public final float touchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public final float touchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public final float progress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public final int swipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}

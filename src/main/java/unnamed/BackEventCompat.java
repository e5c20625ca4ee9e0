/*
 * Snapshot of a platform BackEvent's touch position, progress and swipe edge. The values are read
 * once through the shared BackEventReader into final fields, so later reads never go back to the
 * platform object; toString prints all four.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        BackEventReader reader = BackEventReader.instance;
        float touchX = reader.touchX(backEvent);
        float touchY = reader.touchY(backEvent);
        float progress = reader.progress(backEvent);
        int swipeEdge = reader.swipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + "}";
    }
}

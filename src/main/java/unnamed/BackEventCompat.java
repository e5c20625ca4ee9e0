package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;

    /**
     * All four values come through BackEventReader.instance, not from BackEvent directly.
     * BackEvent exists only on API 34 and later.
     */
    public BackEventCompat(BackEvent backEvent) {
        BackEventReader reader = BackEventReader.instance;
        float d = reader.touchX(backEvent);
        float e = reader.touchY(backEvent);
        float b = reader.progress(backEvent);
        int c = reader.swipeEdge(backEvent);
        this.touchX = d;
        this.touchY = e;
        this.progress = b;
        this.swipeEdge = c;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + "}";
    }
}

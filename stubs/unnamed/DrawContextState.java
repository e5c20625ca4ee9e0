// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext.
package unnamed;

import android.graphics.Canvas;

/**
 * The canvas and size a draw scope draws into. save() gives the size to restore later with
 * controller().reset() and setTime(size); transform() works on the canvas.
 */
public final class DrawContextState {
    public final Canvas canvas;
    public float width;
    public float height;
    public final DrawContextState drawContext = this;
    public final CanvasTransform transform;
    public final ScopeWrapper wrapper;

    public DrawContextState(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.transform = new CanvasTransform(this);
        this.wrapper = new ScopeWrapper(this);
    }

    public long getSize() {
        return Offset.pack(width, height);
    }

    /** Sets the size back from a packed size. */
    public void setSize(long size) {
        width = Offset.x(size);
        height = Offset.y(size);
    }

    public long center() {
        return Offset.pack(width / 2, height / 2);
    }

    public DrawContextState getCanvas() {
        return this;
    }

    /** Saves the canvas state and gives the current size. */
    public long save() {
        canvas.save();
        return getSize();
    }

    public TransformScope transform() {
        return new TransformScope(canvas);
    }

    public TransformScope controller() {
        return new TransformScope(canvas);
    }
}

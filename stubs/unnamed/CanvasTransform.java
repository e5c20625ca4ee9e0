// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform.
package unnamed;

/** Transforms of a draw context's canvas. */
public final class CanvasTransform {
    public final DrawContextState context;

    public CanvasTransform(DrawContextState context) {
        this.context = context;
    }

    /** Scales about the packed pivot point. */
    public void scale(float scaleX, float scaleY, long pivot) {
        context.canvas.scale(scaleX, scaleY, Offset.x(pivot), Offset.y(pivot));
    }
}

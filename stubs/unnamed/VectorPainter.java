// Stands in for androidx.compose.ui.graphics.vector.VectorPainter.
package unnamed;

import android.graphics.Canvas;

/** A painter of a VectorIcon. */
public final class VectorPainter extends Painter {
    public final VectorIcon icon;

    public VectorPainter(VectorIcon icon) {
        super((android.graphics.drawable.Drawable) null);
        this.icon = icon;
    }

    @Override
    public float intrinsicWidth() {
        return icon.defaultWidth;
    }

    @Override
    public float intrinsicHeight() {
        return icon.defaultHeight;
    }

    @Override
    public void draw(Canvas canvas, float width, float height, float alpha) {
        // The alpha argument is ignored here, unlike Compose's VectorPainter, which applies it
        // when drawing.
        icon.draw(canvas, width, height, ColorValue.UNSPECIFIED);
    }
}

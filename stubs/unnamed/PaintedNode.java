// Stands in for androidx.compose.ui.graphics.vector.PathComponent.
package unnamed;

import android.graphics.Paint;

/** A vector path with a fill and a stroke brush. */
public class PaintedNode extends GraphicNode {
    public ClipPath path = new ClipPath();
    public BrushSpec fill;
    public BrushSpec stroke;
    public float strokeWidth;
    private OneArgFunction listener;

    @Override
    public void draw(DrawScope scope) {
        if (fill != null) {
            Paint paint = scope.fillPaint(ColorValue.BLACK);
            // Both brushes are drawn at a fixed alpha of 1 here, while PathComponent applies
            // fillAlpha and strokeAlpha, plus stroke cap, join, miter and trimming.
            fill.applyTo(paint, scope.width, scope.height, 1.0F);
            scope.canvas.drawPath(path.path, paint);
        }
        if (stroke != null) {
            Paint paint = scope.fillPaint(ColorValue.BLACK);
            stroke.applyTo(paint, scope.width, scope.height, 1.0F);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            scope.canvas.drawPath(path.path, paint);
        }
    }

    @Override
    public OneArgFunction getInvalidateListener() {
        return listener;
    }

    @Override
    public void setInvalidateListener(InvalidateCallback callback) {
        listener = callback;
    }
}

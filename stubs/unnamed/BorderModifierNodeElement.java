// Stands in for androidx.compose.foundation.BorderModifierNodeElement.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/** Draws a line of the given width (dp) along the inside of the shape, over the content. */
public final class BorderModifierNodeElement implements UiModifier {
    public final float width;
    public final BrushSpec brush;
    public final OutlineShape shape;

    public BorderModifierNodeElement(float width, BrushSpec brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void draw(DrawContentScope scope) {
        scope.drawContent();
        // Compose rounds this up and caps it at half the smaller side; here it is width times
        // density, unrounded and uncapped.
        float stroke = width * scope.density;
        Paint paint = scope.paint;
        paint.reset();
        paint.setAntiAlias(true);
        brush.applyTo(paint, scope.width, scope.height, 1.0F);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        int save = scope.canvas.save();
        scope.canvas.translate(stroke / 2, stroke / 2);
        float w = scope.width - stroke;
        float h = scope.height - stroke;
        Path outline = shape.outline(w, h, scope.density);
        if (outline == null)
            scope.canvas.drawRect(0, 0, w, h, paint);
        else
            scope.canvas.drawPath(outline, paint);
        scope.canvas.restoreToCount(save);
    }
}

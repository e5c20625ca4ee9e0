package unnamed;

import android.graphics.Paint;
import kotlin.Unit;

/**
 * The colour swatch's drawing: a rounded block of the fill colour with a disc of the highlight
 * colour on its right half, outlined in the outline colour (twice as thick when selected).
 */
public final class ColorSwatchDrawing implements OneArgFunction {
    public final long fill;
    public final long outline;
    public final long highlight;
    public final boolean selected;

    public ColorSwatchDrawing(long fill, long outline, long highlight, boolean selected) {
        this.fill = fill;
        this.outline = outline;
        this.highlight = highlight;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        float radius = 8.0F * scope.density;
        scope.canvas.drawRoundRect(0, 0, scope.width, scope.height, radius, radius, scope.fillPaint(this.fill));
        scope.canvas.drawCircle(scope.width * 0.72F, scope.height / 2, scope.height / 4, scope.fillPaint(this.highlight));
        Paint stroke = scope.fillPaint(this.outline);
        stroke.setStyle(Paint.Style.STROKE);
        float width = (this.selected ? 2.0F : 1.0F) * scope.density;
        stroke.setStrokeWidth(width);
        scope.canvas.drawRoundRect(width / 2, width / 2, scope.width - width / 2, scope.height - width / 2, radius, radius, stroke);
        return Unit.INSTANCE;
    }
}

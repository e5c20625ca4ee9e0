// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Drawing on an android Canvas within a width x height area at the origin, with the density. */
public class DrawScope implements DensityScale {
    public Canvas canvas;
    public float width;
    public float height;
    public float density;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** The draw context of this scope's canvas and size. */
    public DrawContextState getCanvas() {
        return new DrawContextState(canvas, width, height);
    }

    /** The shared paint set to a fill of the packed colour. */
    public Paint fillPaint(long color) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorValue.toArgb(color));
        return paint;
    }

    /** Draws painter at x, y in the scope's size (drawPainter with defaults; size and mask carry nothing). */
    public static void drawPainter(DrawScope scope, Painter painter, int x, int y, Object size, int mask) {
        int save = scope.canvas.save();
        scope.canvas.translate(x, y);
        painter.draw(scope.canvas, scope.width, scope.height, 1.0F);
        scope.canvas.restoreToCount(save);
    }

    /** Draws painter inset by inset pixels on every side. */
    public static void drawBounds(DrawScope scope, Painter painter, float inset, float radius) {
        scope.drawRect(painter, inset, radius, 0.0F);
    }

    /** Draws painter in a width x height box at the origin. */
    public static void drawOffset(DrawScope scope, Painter painter, int width, int height) {
        painter.draw(scope.canvas, width, height, 1.0F);
    }

    /** Draws painter inset by inset pixels on every side. */
    public void drawRect(Painter painter, float inset, float radius, float unused) {
        int save = canvas.save();
        canvas.translate(inset, inset);
        painter.draw(canvas, Math.max(0.0F, width - 2 * inset), Math.max(0.0F, height - 2 * inset), 1.0F);
        canvas.restoreToCount(save);
    }
}

// Stands in for androidx.compose.foundation.BackgroundKt (+ RectangleShape, Color(), BorderStroke()).
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/** Background modifiers (a colour or a brush inside a shape), colours from ARGB values, border strokes. */
public final class Decorations {
    /** The plain rectangle: its outline is the box itself. */
    public static final OutlineShape rectangleShape = (width, height, density) -> null;

    public static UiModifier background(UiModifier modifier, long color, OutlineShape shape) {
        return modifier.then(new Background(color, null, shape));
    }

    public static UiModifier backgroundBrush(UiModifier modifier, BrushSpec brush) {
        return modifier.then(new Background(ColorValue.UNSPECIFIED, brush, rectangleShape));
    }

    /** Color(argb) for an int ARGB value. */
    public static long colorOf(int argb) {
        return ColorValue.fromArgb(argb);
    }

    /** Color(argb) for an ARGB value given as a long. */
    public static long color(long argb) {
        return ColorValue.fromArgb((int) argb);
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** The background element: fills the shape with the colour, or with the brush when there is one. */
    public static final class Background implements UiModifier {
        public final long color;
        public final BrushSpec brush;
        public final OutlineShape shape;

        public Background(long color, BrushSpec brush, OutlineShape shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public void draw(DrawContentScope scope) {
            Paint paint = scope.fillPaint(color);
            if (brush != null)
                brush.applyTo(paint, scope.width, scope.height, 1.0F);
            Path outline = shape.outline(scope.width, scope.height, scope.density);
            if (outline == null)
                scope.canvas.drawRect(0, 0, scope.width, scope.height, paint);
            else
                scope.canvas.drawPath(outline, paint);
            scope.drawContent();
        }
    }
}

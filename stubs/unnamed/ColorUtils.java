// Stands in for androidx.compose.ui.graphics.ColorKt (Color(), the Color constants, background with RectangleShape).
package unnamed;

/** Colour helpers: BLACK, WHITE, withAlpha, colorOf(argb), background(modifier, color, shape), defaultShape (the rectangle). */
public final class ColorUtils {
    public static final long BLACK = ColorValue.BLACK;
    public static final long WHITE = ColorValue.WHITE;
    public static final OutlineShape defaultShape = Decorations.rectangleShape;

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static long colorOf(int argb) {
        return ColorValue.fromArgb(argb);
    }

    public static UiModifier background(UiModifier modifier, long color, OutlineShape shape) {
        return Decorations.background(modifier, color, shape);
    }
}

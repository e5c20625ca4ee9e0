// Stands in for androidx.compose.ui.graphics.ColorKt (Color(), the Color constants, background with RectangleShape).
package unnamed;

/**
 * Colour helpers: BLACK, WHITE, withAlpha, colorOf(argb), background(modifier, color, shape),
 * defaultShape (the rectangle); fromHue gives an instance holding the ARGB colour of an HCT hue.
 */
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

    public final int color;

    public ColorUtils(int color) {
        this.color = color;
    }

    /** The colour of hue, chroma and tone in HCT (material's colour utilities). */
    public static ColorUtils fromHue(double hue, double chroma, double tone) {
        return new ColorUtils(com.google.android.material.color.utilities.Hct.from(hue, chroma, tone).toInt());
    }
}

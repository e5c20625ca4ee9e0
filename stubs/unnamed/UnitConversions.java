// Stands in for androidx.compose.ui.unit's sp and the text colour helper modulate.
package unnamed;

/** sp(int) as a packed text size; modulateAlpha multiplies a colour's alpha (NaN or 1 keeps it). */
public final class UnitConversions {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long modulateAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        return ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color);
    }
}

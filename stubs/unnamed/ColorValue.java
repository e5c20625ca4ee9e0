// Stands in for androidx.compose.ui.graphics.Color (and its Companion constants).
package unnamed;

/**
 * A colour boxed from its packed long: an sRGB colour packs its ARGB int in the high 32 bits;
 * UNSPECIFIED (16) means no colour.
 */
public class ColorValue {
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    /** Default fill of vector icon paths. */
    public static final long defaultFill = BLACK;
    /** Light base of the card borders (drawn at low alpha). */
    public static final long baseColor = WHITE;
    public static final long borderBase = WHITE;
    /** Colour of unchecked marks (drawn at low alpha). */
    public static final long neutral = WHITE;
    /** Value of Color.Companion's access marker; carries nothing. */
    public static final int initMarker = 0;

    public final long value;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0F;
    }

    public static float red(long color) {
        return (toArgb(color) >> 16 & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return (toArgb(color) >> 8 & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255.0F;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return fromArgb(a << 24 | toArgb(color) & 0xFFFFFF);
    }

    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}

// Stands in for androidx.compose.ui.unit.TextUnitKt (the .sp factories) and TextUnit.
package unnamed;

/** A text size packed in a long: the unit type (1 = sp) in the high 32 bits, the float bits low. */
public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long UNSPECIFIED = 0L;

    public static long sp(double value) {
        return SP | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }

    public static long sp(int value) {
        return sp((double) value);
    }

    public static long spOfInt(int value) {
        return sp((double) value);
    }

    public static long fromInt(int value) {
        return sp((double) value);
    }

    public static long fromDouble(double value) {
        return sp(value);
    }

    /** The number of the size (sp). */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isSpecified(long textUnit) {
        return (textUnit & 0xff00000000L) != 0;
    }

    /** invalidateSemantics of a modifier node: the stand-in keeps no semantics, so the node is only redrawn. */
    public static void invalidateSemantics(Node node) {
        DrawUtils.invalidateDraw(node);
    }
}

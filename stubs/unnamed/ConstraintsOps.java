// Stands in for androidx.compose.ui.unit.Constraints (getters).
package unnamed;

/** Reads the bounds packed by ConstraintsMath. */
public final class ConstraintsOps {
    private static int max(long bits) {
        int value = (int) (bits & 0xFFFF);
        // Each bound here is a fixed 16-bit field, and 0xFFFF reads as unbounded, unlike Compose,
        // whose field widths vary.
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long c) {
        return (int) (c >>> 48 & 0xFFFF);
    }

    public static int maxWidth(long c) {
        return max(c >>> 32);
    }

    public static int minHeight(long c) {
        return (int) (c >>> 16 & 0xFFFF);
    }

    public static int maxHeight(long c) {
        return max(c);
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Integer.MAX_VALUE;
    }
}

// Stands in for androidx.compose.ui.unit.Constraints (factory and constrain functions).
package unnamed;

/**
 * Layout constraints packed in a long: min width, max width, min height, max height, 16 bits each;
 * 0xFFFF in a max means unbounded (Integer.MAX_VALUE).
 */
public final class ConstraintsMath {
    public static final int INFINITY = Integer.MAX_VALUE;

    private static long bits(int value) {
        return value >= 0xFFFF ? 0xFFFF : Math.max(value, 0);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) where each set mask bit (1, 2, 4, 8) takes the default (0 or unbounded). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    /** Constraints c limited to the range of bounds. */
    public static long constrain(long bounds, long c) {
        return of(constrainWidth(ConstraintsOps.minWidth(c), bounds), constrainWidth(ConstraintsOps.maxWidth(c), bounds),
                constrainHeight(ConstraintsOps.minHeight(c), bounds), constrainHeight(ConstraintsOps.maxHeight(c), bounds));
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(ConstraintsOps.minWidth(c), Math.min(width, ConstraintsOps.maxWidth(c)));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(ConstraintsOps.minHeight(c), Math.min(height, ConstraintsOps.maxHeight(c)));
    }

    /** Shrinks (or grows, when negative) every bound by the given amounts; unbounded maxima stay so. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxWidth = ConstraintsOps.maxWidth(c);
        int maxHeight = ConstraintsOps.maxHeight(c);
        return of(ConstraintsOps.minWidth(c) + horizontal, maxWidth == INFINITY ? INFINITY : maxWidth + horizontal,
                ConstraintsOps.minHeight(c) + vertical, maxHeight == INFINITY ? INFINITY : maxHeight + vertical);
    }

    /** The same maxima with both minima 0. */
    public static long loose(long c) {
        return of(0, ConstraintsOps.maxWidth(c), 0, ConstraintsOps.maxHeight(c));
    }
}

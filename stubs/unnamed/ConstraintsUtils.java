// Stands in for androidx.compose.ui.unit.Constraints (getters).
package unnamed;

/** hasBoundedWidth and maxWidth of packed constraints. */
public final class ConstraintsUtils {
    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintsOps.hasBoundedWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsOps.maxWidth(constraints);
    }
}

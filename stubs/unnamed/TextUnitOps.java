// Stands in for androidx.compose.ui.unit.TextUnit equality.
package unnamed;

/** Two packed text sizes are equal when their bits are. */
public final class TextUnitOps {
    public static boolean same(long first, long second) {
        return first == second;
    }
}

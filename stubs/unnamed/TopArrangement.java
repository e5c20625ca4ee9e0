// Stands in for androidx.compose.foundation.layout.Arrangement.Top.
package unnamed;

/** The top arrangement: children one under another from the top. */
public final class TopArrangement implements Arrangement {
    @Override
    public float spacing() {
        return 0;
    }

    @Override
    public void arrange(float density, int totalSize, int[] sizes, boolean rtl, int[] positions) {
        Arrangement.arrange(START, totalSize, sizes, false, positions);
    }
}

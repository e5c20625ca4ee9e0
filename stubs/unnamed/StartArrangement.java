// Stands in for androidx.compose.foundation.layout.Arrangement.Start.
package unnamed;

/** The start arrangement: children one after another from the start edge. */
public final class StartArrangement implements Arrangement {
    public final int kind;

    public StartArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public float spacing() {
        return 0;
    }

    @Override
    public void arrange(float density, int totalSize, int[] sizes, boolean rtl, int[] positions) {
        Arrangement.arrange(START, totalSize, sizes, rtl, positions);
    }
}

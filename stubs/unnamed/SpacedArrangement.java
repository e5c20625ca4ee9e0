// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy).
package unnamed;

/** Puts a fixed space between children; the alignment places the group in the space left over. */
public final class SpacedArrangement implements Arrangement {
    public final float space;
    public final ArrangementAlignment alignment;

    public SpacedArrangement(float space, ArrangementAlignment alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(float density, int totalSize, int[] sizes, boolean rtl, int[] positions) {
        int gap = Math.round(space * density);
        int n = sizes.length;
        int x = 0;
        for (int i = 0; i < n; i++) {
            int index = rtl ? n - 1 - i : i;
            positions[index] = x;
            x += sizes[index] + (i < n - 1 ? gap : 0);
        }
        int shift = alignment != null ? alignment.align(totalSize - x, rtl) : 0;
        for (int i = 0; i < n; i++)
            positions[i] += shift;
    }
}

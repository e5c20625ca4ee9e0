// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal / Arrangement.Vertical.
package unnamed;

/** Places the children of a row or column along its main axis. */
public interface Arrangement {
    int START = 0;
    int END = 1;
    int CENTER = 2;
    int SPACE_BETWEEN = 3;
    int SPACE_EVENLY = 4;
    int SPACE_AROUND = 5;

    /** Space between two neighbours, in dp. */
    float spacing();

    /** Writes into positions the offset of each child (sizes in px) inside totalSize px. */
    void arrange(float density, int totalSize, int[] sizes, boolean rtl, int[] positions);

    /** The plain arrangements (START, END, CENTER and the three SPACE_ ones). */
    static void arrange(int kind, int totalSize, int[] sizes, boolean rtl, int[] positions) {
        int n = sizes.length;
        int used = 0;
        for (int size : sizes)
            used += size;
        float free = Math.max(0, totalSize - used);
        float before = 0;
        float gap = 0;
        switch (kind) {
            case END: before = free; break;
            case CENTER: before = free / 2; break;
            case SPACE_BETWEEN: gap = n > 1 ? free / (n - 1) : 0; break;
            case SPACE_EVENLY: gap = free / (n + 1); before = gap; break;
            case SPACE_AROUND: gap = n > 0 ? free / n : 0; before = gap / 2; break;
        }
        float x = before;
        for (int i = 0; i < n; i++) {
            int index = rtl ? n - 1 - i : i;
            positions[index] = Math.round(x);
            x += sizes[index] + gap;
        }
    }
}

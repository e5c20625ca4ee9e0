// Stands in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.
package unnamed;

import java.util.List;

/** The lines of a grid. */
public final class LineLayout {
    public final List<LineInfo> lines;
    public final int lineCount;

    public LineLayout(List<LineInfo> lines) {
        this.lines = lines;
        this.lineCount = lines.size();
    }

    public LineInfo lineAt(int index) {
        return lines.get(index);
    }

    /** The spans of the line's items added up. */
    public int lineSpan(int index) {
        int span = 0;
        for (Run run : lineAt(index).runs) {
            span += (int) run.width;
        }
        return span;
    }
}

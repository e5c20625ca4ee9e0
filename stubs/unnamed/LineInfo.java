// Stands in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration.
package unnamed;

import java.util.List;

/** One grid line: the index of its first item and the items' spans. */
public final class LineInfo {
    public final int start;
    public final List<Run> runs;

    public LineInfo(int start, List<Run> runs) {
        this.start = start;
        this.runs = runs;
    }
}

// Stands in for androidx.compose.ui.text.TextRange.
package unnamed;

/** A range of text from start (inclusive) to end (exclusive). */
public final class SelectionRange {
    public final int start;
    public final int end;

    public SelectionRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

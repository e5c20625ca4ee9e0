// Stands in for the lazy-grid item placer of androidx.compose.foundation.
package unnamed;

/** Places the items of one line. */
public abstract class Placer {
    public int density;

    public abstract Object place(int lineIndex, long constraints, int offset, int span, int density);
}

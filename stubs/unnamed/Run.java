// Stands in for androidx.compose.foundation.lazy.grid.GridItemSpan.
package unnamed;

/** The span of one item in a grid line. */
public final class Run {
    public final float width;

    public Run(float width) {
        this.width = width;
    }
}

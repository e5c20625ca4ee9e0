// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

/** Lays children out top to bottom by an arrangement, each placed horizontally by the alignment. */
public class ColumnPolicy extends to {
    public ColumnPolicy(Arrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}

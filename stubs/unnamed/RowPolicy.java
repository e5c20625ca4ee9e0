// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

/** Lays children out left to right by an arrangement, each placed vertically by the alignment. */
public class RowPolicy extends mp1 {
    public RowPolicy(Arrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}

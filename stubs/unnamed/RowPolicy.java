// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

import java.util.List;

/** Lays children out left to right by an arrangement, each placed vertically by the alignment. */
public class RowPolicy implements BoxPolicy {
    public final Arrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(Arrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, List<MeasurableItem> children, long constraints) {
        return RowLayouts.measureLine(scope, children, constraints, false, arrangement, alignment.bias);
    }
}

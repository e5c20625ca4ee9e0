// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

import java.util.List;

/** Lays children out top to bottom by an arrangement, each placed horizontally by the alignment. */
public class ColumnPolicy implements BoxPolicy {
    public final Arrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(Arrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, List<MeasurableItem> children, long constraints) {
        return RowLayouts.measureLine(scope, children, constraints, true, arrangement, alignment.bias);
    }
}

// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated twin of ColumnPolicy).
package unnamed;

import java.util.List;

/** Lays children out top to bottom by an arrangement, each placed horizontally by the alignment. */
public class to implements BoxPolicy {
    public final Arrangement arrangement;
    public final HorizontalAlignment alignment;

    public to(Arrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, List<MeasurableItem> children, long constraints) {
        return RowLayouts.measureLine(scope, children, constraints, true, arrangement, alignment.bias);
    }
}

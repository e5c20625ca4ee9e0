// Stands in for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import java.util.List;

/** Measures a node's children within the constraints and returns its size and their placement. */
public interface BoxPolicy {
    MeasureOutcome measure(MeasureContext scope, List<MeasurableItem> children, long constraints);
}

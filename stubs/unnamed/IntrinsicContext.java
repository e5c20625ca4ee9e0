// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed;

/** The scope of an intrinsic size query. */
public interface IntrinsicContext extends MeasureContext {
}

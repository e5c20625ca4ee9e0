// Stands in for androidx.compose.ui.node.LayoutModifierNode.
package unnamed;

/** A modifier element that measures and places the content it wraps. */
public interface MeasuringNode {
    MeasureOutcome measureNode(MeasureContext scope, MeasurableItem measurable, long constraints);

    /**
     * Compose derives this by running measureNode; this stub just asks the wrapped measurable.
     */
    default int minWidthFor(IntrinsicContext context, MeasurableItem measurable, int height) {
        return measurable.minWidthFor(height);
    }

    default int maxWidthFor(IntrinsicContext context, MeasurableItem measurable, int height) {
        return measurable.maxWidthFor(height);
    }

    default int minHeightFor(IntrinsicContext context, MeasurableItem measurable, int width) {
        return measurable.minHeightFor(width);
    }

    default int maxHeightFor(IntrinsicContext context, MeasurableItem measurable, int width) {
        return measurable.maxHeightFor(width);
    }
}

// Stands in for androidx.compose.ui.layout.Measurable.
package unnamed;

/** Something a layout can measure: a child node or the rest of a modifier chain. */
public interface MeasurableItem {
    PlacedItem measureWith(long constraints);

    /** The layout node this measures (its modifier carries the parent data, e.g. weight). */
    LayoutNode getParentData();

    default int minWidthFor(int height) {
        return measureWith(ConstraintsMath.of(0, Integer.MAX_VALUE, 0, height)).width;
    }

    default int maxWidthFor(int height) {
        return minWidthFor(height);
    }

    default int minHeightFor(int width) {
        return measureWith(ConstraintsMath.of(0, width, 0, Integer.MAX_VALUE)).height;
    }

    default int maxHeightFor(int width) {
        return minHeightFor(width);
    }
}

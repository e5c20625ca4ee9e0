// Stands in for androidx.tv.material3.ListItemDefaults.
package unnamed;

/** The list item defaults: shape, colors and scale. */
public final class ListItemDefaults {
    private ListItemDefaults() {
    }

    /** shape(shape, focusedShape); mask bit 2 makes focusedShape the shape. */
    public static ListItemShape shape(OutlineShape shape, OutlineShape focusedShape, int mask) {
        return new ListItemShape(shape, (mask & 2) != 0 ? shape : focusedShape);
    }

    public static ListItemColors colors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, UiComposer composer, int changed, int mask) {
        return new ListItemColors(containerColor, contentColor, focusedContainerColor, focusedContentColor);
    }

    /** scale(scale = 1, focusedScale). */
    public static ListItemScale scale(int mask, float focusedScale) {
        return new ListItemScale(1.0F, focusedScale);
    }
}

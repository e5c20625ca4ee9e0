// Stands in for androidx.tv.material3.ListItemDefaults under its obfuscated name (ComposeUiUtils).
package unnamed;

/** The list item defaults: c = shape, a = colors, b = scale. */
public final class jx0 {
    private jx0() {
    }

    /** shape(shape, focusedShape); mask bit 2 makes focusedShape the shape. */
    public static rx0 c(OutlineShape shape, OutlineShape focusedShape, int mask) {
        return new rx0(shape, (mask & 2) != 0 ? shape : focusedShape);
    }

    public static ix0 a(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, UiComposer composer, int changed, int mask) {
        return new ix0(containerColor, contentColor, focusedContainerColor, focusedContentColor);
    }

    /** scale(scale = 1, focusedScale). */
    public static qx0 b(int mask, float focusedScale) {
        return new qx0(1.0F, focusedScale);
    }
}

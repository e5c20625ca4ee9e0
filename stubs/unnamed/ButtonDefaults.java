// Stands in for static helpers of several libraries: tv-material3's ButtonDefaults, compose-ui's no-op slot reuse policy and a semantics guard value.
package unnamed;

/**
 * The no-op slot reuse policy of subcompositions; scrollGuardValue, the value ComposeUiUtils.isScrollable
 * rejects; and ButtonDefaults' shape, colors, border and scale, where bits of mask mark the arguments
 * left to their defaults.
 */
public final class ButtonDefaults {
    public static final Object noOpSlotReusePolicy = new Object();
    public static final Object scrollGuardValue = new Object();

    private ButtonDefaults() {
    }

    /** shape(shape, focusedShape = shape). */
    public static ButtonShape shape(OutlineShape shape, OutlineShape focusedShape, UiComposer composer, int mask) {
        return new ButtonShape(shape, (mask & 2) != 0 ? shape : focusedShape);
    }

    /** colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor): the stand-in button draws no pressed colours, so these are IconButtonDefaults' colours. */
    public static ButtonColors colors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor,
            UiComposer composer, int changed, int mask) {
        return IconButtonDefaults.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, composer, mask);
    }

    /** border(border, focusedBorder). */
    public static ButtonBorder border(Border border, Border focusedBorder, UiComposer composer, int mask) {
        return new ButtonBorder(border, focusedBorder);
    }

    /** scale(focusedScale): 1 in the other states. */
    public static ButtonScale scale(float focusedScale) {
        return new ButtonScale(1.0F, focusedScale, 1.0F, 1.0F, 1.0F);
    }
}

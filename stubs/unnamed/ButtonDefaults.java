// Stands in for static helpers of several libraries: compose-ui's ComposeUiNode setters and Alignment constants, tv-material3's ButtonDefaults, among others.
package unnamed;

/**
 * A = SetMeasurePolicy, z = SetResolvedCompositionLocals, B = SetCompositeKeyHash, y = SetModifier;
 * alignments f = TopStart, i = CenterStart, j = Center, k = CenterEnd, p = CenterVertically, q = Start
 * (i and k from the order R8 gave the kept Alignment constants); a0 = the no-op slot reuse policy;
 * D = the value ComposeUiUtils.isScrollable rejects. ButtonDefaults: k = shape, i = colors, h = border,
 * j = scale; bits of mask mark the arguments left to their defaults.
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

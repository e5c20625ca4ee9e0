// Stands in for androidx.tv.material3.CardDefaults under its obfuscated name (ComposeUiUtils).
package unnamed;

/**
 * The card defaults; bits of mask mark the arguments left to their defaults. e = shape, b = colors,
 * a = border, d = scale, c = glow.
 */
public final class hl {
    private hl() {
    }

    /** shape(shape, focusedShape = shape, pressedShape = shape). */
    public static ll e(OutlineShape shape, OutlineShape focusedShape, int mask) {
        return new ll(shape, (mask & 2) != 0 ? shape : focusedShape, shape);
    }

    /** colors(containerColor, focusedContainerColor): content colours follow LocalContentColor; pressed = focused. */
    public static gl b(long containerColor, long focusedContainerColor, UiComposer composer, int changed, int mask) {
        long contentColor = ((ColorValue) composer.consume(ContentColors.local)).packed;
        return new gl(containerColor, contentColor, focusedContainerColor, contentColor, focusedContainerColor, contentColor);
    }

    /** border(border, focusedBorder, pressedBorder = focusedBorder). */
    public static fl a(Border border, Border focusedBorder, UiComposer composer, int mask) {
        return new fl(border, focusedBorder, focusedBorder);
    }

    /** scale(scale = 1, focusedScale, pressedScale = scale). */
    public static kl d(int mask, float focusedScale) {
        return new kl(1.0F, focusedScale, 1.0F);
    }

    /** glow(glow, focusedGlow, pressedGlow = glow). */
    public static CardGlow c(Glow glow, Glow focusedGlow, int mask) {
        return new CardGlow(glow, focusedGlow, glow);
    }
}

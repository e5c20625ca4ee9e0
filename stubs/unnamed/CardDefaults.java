// Stands in for androidx.tv.material3.CardDefaults.
package unnamed;

/** The card defaults: shape, colours, border, scale and glow of a card by its state. */
public final class CardDefaults {
    /** ContainerShape: rounded 8 dp. */
    public static final CornerShape shape = CornerShapes.rounded(8.0F);

    private CardDefaults() {
    }

    /** shape(shape, focusedShape = shape, pressedShape = shape). */
    public static CardShape shapes(OutlineShape shape, OutlineShape focusedShape, int mask) {
        return new CardShape(shape, (mask & 2) != 0 ? shape : focusedShape, shape);
    }

    /** colors(containerColor, focusedContainerColor): content colours follow LocalContentColor; pressed = focused. */
    public static CardColors colors(long containerColor, long focusedContainerColor, UiComposer composer, int changed, int mask) {
        long contentColor = ((ColorValue) composer.consume(ContentColors.local)).packed;
        return new CardColors(containerColor, contentColor, focusedContainerColor, contentColor, focusedContainerColor, contentColor);
    }

    /** border(border, focusedBorder, pressedBorder = focusedBorder). */
    public static CardBorder borders(Border border, Border focusedBorder, UiComposer composer, int mask) {
        return new CardBorder(border, focusedBorder, focusedBorder);
    }

    /** scale(scale = 1, focusedScale, pressedScale = scale). */
    public static CardScale scale(int mask, float focusedScale) {
        return new CardScale(1.0F, focusedScale, 1.0F);
    }

    /** glow(glow, focusedGlow, pressedGlow = glow). */
    public static CardGlow glow(Glow glow, Glow focusedGlow, int mask) {
        return new CardGlow(glow, focusedGlow, glow);
    }
}

// Stands in for androidx.tv.material3.CardDefaults.
package unnamed;

/** The card defaults under their readable names; each hands on to its twin in hl. */
public final class CardDefaults {
    /** ContainerShape: rounded 8 dp. */
    public static final CornerShape shape = CornerShapes.rounded(8.0F);

    private CardDefaults() {
    }

    public static CardShape shapes(OutlineShape shape, OutlineShape focusedShape, int mask) {
        return hl.e(shape, focusedShape, mask);
    }

    public static CardColors colors(long containerColor, long focusedContainerColor, UiComposer composer, int changed, int mask) {
        return hl.b(containerColor, focusedContainerColor, composer, changed, mask);
    }

    public static CardBorder borders(Border border, Border focusedBorder, UiComposer composer, int mask) {
        return hl.a(border, focusedBorder, composer, mask);
    }

    public static CardScale scale(int mask, float focusedScale) {
        return hl.d(mask, focusedScale);
    }

    public static CardGlow glow(Glow glow, Glow focusedGlow, int mask) {
        return hl.c(glow, focusedGlow, mask);
    }
}

// Stands in for an unidentified library composable (the one SurfaceLambda restarts).
package unnamed;

/** surface: a label on a surface. */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /**
     * Shows label as text in colour color (unspecified: the content colour) on modifier, over brush
     * when one is given. The scope, the ContentModifier and enabled are not used by the stand-in.
     */
    public static void surface(ContentScope scope, String label, ContentModifier contentModifier, UiModifier modifier, boolean enabled, long color,
            BrushSpec brush, UiComposer composer, int changed, int mask) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // defaults: font size, overflow, softWrap, maxLines, minLines
        TextViews.text(label, brush == null ? base : Decorations.backgroundBrush(base, brush), color, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                null, null, composer, 0, 0, 0x7808);
    }
}

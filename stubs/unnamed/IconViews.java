// Stands in for androidx.tv.material3's Icon (the ImageVector form).
package unnamed;

/** icon = Icon(imageVector, contentDescription, modifier, tint): a node drawing the vector, 24 dp unless the modifier sizes it. */
public final class IconViews {
    private IconViews() {
    }

    /** tint UNSPECIFIED (or mask bit 8) takes LocalContentColor; mask bit 4 leaves the modifier empty. */
    public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed, int mask) {
        long usedTint = (mask & 8) != 0 || tint == ColorValue.UNSPECIFIED ? ((ColorValue) composer.consume(ContentColors.local)).packed : tint;
        UiModifier usedModifier = (mask & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiModifier paint = new UiModifier() {
            @Override
            public void draw(DrawContentScope scope) {
                icon.draw(scope.canvas, scope.width, scope.height, usedTint);
                scope.drawContent();
            }
        };
        BoxLayouts.layout(SizeModifiers.size(usedModifier, icon.defaultWidth).then(paint), BoxLayouts.boxPolicy(UiConstants.topStart, false), composer);
    }
}

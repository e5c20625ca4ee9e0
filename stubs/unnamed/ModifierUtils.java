// Stands in for androidx.compose.ui.ComposedModifierKt.materialize, kotlin.math.roundToInt, the runtime Updater.set of the key hash and a material-icons getter. Also androidx.tv.material3 Card (pressableCard).
package unnamed;

/** Modifier materialising (the stand-in has no composed modifiers, so a chain is its own result) and small shared helpers. */
public final class ModifierUtils {
    public static VectorIcon bedtimeIcon;
    public static VectorIcon arrowRight;

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    /** Sets the node's composite key hash (Updater.set(SetCompositeKeyHash)); the second composer is the same one. */
    public static void setKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer sameComposer) {
        composer.applyChange(setter, keyHash);
    }

    /** Icons.Rounded.KeyboardArrowRight: a chevron pointing right (a plain glyph). */
    public static VectorIcon arrowRightIcon() {
        if (arrowRight == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands path = new PathCommands(1);
            path.moveTo(8.6F, 7.4F);
            path.lineTo(10.0F, 6.0F);
            path.lineTo(16.0F, 12.0F);
            path.lineTo(10.0F, 18.0F);
            path.lineTo(8.6F, 16.6F);
            path.lineTo(13.2F, 12.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidColor(ColorValue.defaultFill));
            arrowRight = builder.build();
        }
        return arrowRight;
    }

    /**
     * pressableCard = TV Card(onClick, modifier, onLongClick, shape, colors, scale, border, glow,
     * content): a ClickableSurfaces.surface box; content is a Function3 (column scope, composer, changed).
     */
    public static void pressableCard(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, kotlin.jvm.functions.Function0 onLongClick,
            CardShape shape, CardColors colors, CardScale scale, CardBorder border, CardGlow glow, Object content, UiComposer composer, int changed, int mask) {
        ClickableSurfaces.surface(onClick, onLongClick, modifier, true, shape.shape, shape.focusedShape, colors.containerColor, colors.focusedContainerColor,
                colors.contentColor, colors.focusedContentColor, border.border, border.focusedBorder, false, content, composer);
    }
}

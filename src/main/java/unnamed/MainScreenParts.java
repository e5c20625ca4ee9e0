// Stands in for static helpers of several libraries: compose-animation's Crossfade and AnimatedContent, among others.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Crossfade and AnimatedContent (both show their target at once), with the search icon and the
 * launcher's top bar.
 */
public final class MainScreenParts {
    private MainScreenParts() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): a box showing the content for the current target (no fade). */
    public static void crossfade(Object targetState, UiModifier modifier, AnimationSpec animationSpec, String label, kotlin.jvm.functions.Function3 content,
            UiComposer composer, int changed) {
        BoxLayouts.open(modifier, BoxLayouts.boxPolicy(UiConstants.topStart, false), composer);
        composer.startMovableGroup(-1, targetState);
        content.invoke(targetState, composer, 0);
        composer.endGroup(false);
        composer.end(true);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): a box
     * with the content for the current target, keyed by it so each target keeps its own state (no transition).
     */
    public static void animatedContent(Object targetState, UiModifier modifier, OneArgFunction transitionSpec, BoxAlignment contentAlignment, String label, OneArgFunction contentKey,
            kotlin.jvm.functions.Function4 content, UiComposer composer, int changed) {
        BoxLayouts.open(modifier, BoxLayouts.boxPolicy(contentAlignment == null ? UiConstants.topStart : contentAlignment, false), composer);
        composer.startMovableGroup(-2, targetState);
        content.invoke(null, targetState, composer, 0);
        composer.endGroup(false);
        composer.end(true);
    }

    private static VectorIcon searchIcon;

    /** The search icon (a ring with a handle), built once. */
    public static VectorIcon searchIcon() {
        if (searchIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands path = new PathCommands(1);
            path.circle(10.0F, 10.0F, 6.5F, true);
            path.circle(10.0F, 10.0F, 4.5F, false);
            Spacers.polygon(path, new float[] {14.2F, 15.6F, 15.6F, 14.2F, 20.4F, 19.0F, 19.0F, 20.4F});
            VectorIconBuilder.addPath(builder, path.nodes, new SolidColor(ColorValue.defaultFill));
            searchIcon = builder.build();
        }
        return searchIcon;
    }

    /**
     * The launcher's top bar: a dot in the palette's primary colour (from the seed and style) at
     * the start, the search and settings buttons at the end.
     */
    public static void topBar(int seed, PaletteStyle style, Function0 onSearch, Function0 onSettings, UiModifier modifier, UiComposer composer, int changed) {
        boolean paletteChanged = composer.changed(seed) | composer.changed(style);
        Object preview = composer.rememberedValue();
        if (paletteChanged || preview == ComposerSentinels.EMPTY) {
            preview = new SchemePreview(seed, style);
            composer.updateRememberedValue(preview);
        }
        BoxLayouts.open(PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth, 64.0F, 28.0F, 64.0F, 8.0F, 0),
                new RowPolicy(new SpacedArrangement(12.0F, null), UiConstants.centerVertically), composer);
        BoxLayouts.box(Decorations.background(SizeModifiers.size(EmptyModifier.INSTANCE, 12.0F), ((SchemePreview) preview).primaryColor, CornerShapes.circle),
                composer, 0);
        BoxLayouts.box(new WeightModifier(1.0F, true), composer, 0);
        ComposeUiUtils.actionCard(searchIcon(), "Search", onSearch, null, true, composer, 0);
        ComposeUiUtils.actionCard(SettingsIcons.settings(), "Settings", onSettings, null, true, composer, 0);
        composer.end(true);
    }
}

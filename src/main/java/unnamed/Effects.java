// Stands in for static helpers of several libraries: compose-runtime's EffectsKt (LaunchedEffect, DisposableEffect, SideEffect), foundation's Canvas and animation-core's spring.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(key) { block }, DisposableEffect(key1, key2) { effect }, SideEffect { effect },
 * Canvas and spring, with the check icon and the launcher's settings dialog.
 */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Function2 block, UiComposer composer, Object key) {
        composer.launchedEffect(key, block);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, UiComposer composer) {
        composer.disposableEffect(new Object[] {key1, key2}, effect);
    }

    public static void sideEffect(Function0 effect, UiComposer composer) {
        composer.sideEffect(effect);
    }

    /** Canvas(modifier, onDraw): a spacer that draws onDraw behind its content. */
    public static void canvas(UiModifier modifier, OneArgFunction onDraw, UiComposer composer, int changed) {
        Spacers.spacer(modifier.then(new DrawBehindElement(onDraw)), composer, changed);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 mark them defaulted (1, 1500, null). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    private static VectorIcon cachedCheckIcon;

    /** The check icon (Filled.Check), built once. */
    public static VectorIcon checkIcon() {
        if (cachedCheckIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands path = new PathCommands(1);
            path.moveTo(9.0F, 16.17F);
            path.lineTo(4.83F, 12.0F);
            path.lineToRelative(-1.42F, 1.41F);
            path.lineTo(9.0F, 19.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineToRelative(-1.41F, -1.41F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidColor(ColorValue.defaultFill));
            cachedCheckIcon = builder.build();
        }
        return cachedCheckIcon;
    }

    /**
     * The launcher's settings dialog: the home tab's sort order, the accessibility service (its
     * state shown, opening its settings), the system settings, and close.
     */
    public static void launcherSettingsDialog(boolean accessibilityOn, Function0 onHomeSort, Function0 onAccessibility, Function0 onSystemSettings, Function0 onDismiss, UiComposer composer, int changed) {
        Function2 content = (cardComposer, cardChanged) -> {
            UiComposer ui = (UiComposer) cardComposer;
            CornerShape shape = CornerShapes.rounded(20.0F);
            BoxLayouts.open(PaddingModifiers.padding(Decorations.background(SizeModifiers.width(EmptyModifier.INSTANCE, 420.0F), AppColors.cardColor, shape), 24.0F),
                    new ColumnPolicy(new SpacedArrangement(8.0F, null), UiConstants.alignStart), ui);
            AppGrid.text("Launcher Settings", AppColors.titleColor, 20, FontWeight.SEMI_BOLD, 1, ui);
            ListItems.actionButton(ModifierUtils.arrowRightIcon(), "Home sort order", onHomeSort, null, true, 0L, null, ui, 0, 104);
            ListItems.actionButton(checkIcon(), accessibilityOn ? "Accessibility service: On" : "Accessibility service: Off", onAccessibility, null, true,
                    accessibilityOn ? ThemeColors.current().primary : AppColors.mutedColor, null, ui, 0, 72);
            ListItems.actionButton(SettingsIcons.settings(), "System settings", onSystemSettings, null, true, 0L, null, ui, 0, 104);
            ListItems.actionButton(ScrollSupport.closeIcon(), "Close", onDismiss, null, true, 0L, null, ui, 0, 104);
            ui.end(true);
            return Unit.INSTANCE;
        };
        Dialogs.dialog(onDismiss, new DialogProperties(3), ComposeUiUtils.rememberComposableLambda(-2009317474, content, composer), composer, 0, 0);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app context menu's action button (a full-width row of icon and label) and its enabled test. */
public final class ListItems {
    private ListItems() {
    }

    /** Whether the menu takes input: the state's Boolean (it turns true shortly after the menu opens). */
    public static boolean isArmed(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * A focusable row button: icon and label in tint (white by default), on background (the card
     * colour by default), the accent colour when focused; faded and not clickable when disabled.
     * Mask bits 8, 32 and 64 mark modifier, tint and background as defaulted.
     */
    public static void actionButton(VectorIcon icon, String label, Function0 onClick, UiModifier modifier, boolean enabled, long tint,
            ColorValue background, UiComposer composer, int changed, int mask) {
        long contentColor = (mask & 32) != 0 ? AppColors.titleColor : tint;
        long usedContent = enabled ? contentColor : ColorValue.withAlpha(0.4F, contentColor);
        long container = (mask & 64) != 0 || background == null ? ColorValue.withAlpha(0.6F, AppColors.cardColor) : background.packed;
        UiModifier usedModifier = (mask & 8) != 0 || modifier == null ? SizeModifiers.fillMaxWidth : modifier;
        CornerShape shape = CornerShapes.rounded(12.0F);
        Function3 content = (scope, rowComposer, rowChanged) -> {
            UiComposer row = (UiComposer) rowComposer;
            IconViews.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), ColorValue.UNSPECIFIED, row, 0, 0);
            AppGrid.text(label, ColorValue.UNSPECIFIED, 14, FontWeight.MEDIUM, 1, row);
            return Unit.INSTANCE;
        };
        ClickableSurfaces.surface(onClick, null, usedModifier, enabled, shape, shape, container, ThemeColors.current().primary, usedContent, AppColors.background, null, null, true,
                content, composer);
    }
}

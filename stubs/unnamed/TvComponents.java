// Stands in for androidx.tv.material3's ListItem and IconButton.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** TV ListItem and IconButton; both are ClickableSurfaces.surface nodes. */
public final class TvComponents {
    private TvComponents() {
    }

    /**
     * TV ListItem(selected, onClick, headlineContent, modifier, enabled, supportingContent,
     * leadingContent, trailingContent, shape, colors, scale, border, glow): a padded row of the
     * leading content (Function3, box scope), a column of the headline and supporting text
     * (Function2) taking the free width, and the trailing content (Function2). Mask bit 16 keeps
     * enabled true.
     */
    public static void listItem(boolean selected, Function0 onClick, Object headline, UiModifier modifier, boolean enabled, Object supporting, Object leading,
            Object trailing, ListItemShape shape, ListItemColors colors, ListItemScale scale, Object border, Object glow, UiComposer composer, int changed, int mask) {
        Function3 rowContent = (scope, rowComposer, rowChanged) -> {
            UiComposer ui = (UiComposer) rowComposer;
            if (leading != null) {
                ((Function3) leading).invoke(null, ui, 0);
            }
            BoxLayouts.open(new WeightModifier(1.0F, true), new ColumnPolicy(new SpacedArrangement(2.0F, null), UiConstants.alignStart), ui);
            ((Function2) headline).invoke(ui, 0);
            if (supporting != null) {
                ((Function2) supporting).invoke(ui, 0);
            }
            ui.end(true);
            if (trailing != null) {
                ((Function2) trailing).invoke(ui, 0);
            }
            return Unit.INSTANCE;
        };
        ClickableSurfaces.surface(onClick, null, modifier, (mask & 16) != 0 || enabled, shape.shape, shape.focusedShape, colors.containerColor,
                colors.focusedContainerColor, colors.contentColor, colors.focusedContentColor, null, null, true, rowContent, composer);
    }

    /** TV IconButton(onClick, modifier, scale, glow, shape, colors, content): a circular ClickableSurfaces.surface box; content is a Function3 (box scope, composer, changed). */
    public static void iconButton(Function0 onClick, UiModifier modifier, ButtonScale scale, Object glow, Object shape, ButtonColors colors, Object content, UiComposer composer,
            int changed, int mask) {
        ClickableSurfaces.surface(onClick, null, modifier, true, CornerShapes.circle, CornerShapes.circle, colors.containerColor, colors.focusedContainerColor,
                colors.contentColor, colors.focusedContentColor, null, null, false, content, composer);
    }
}

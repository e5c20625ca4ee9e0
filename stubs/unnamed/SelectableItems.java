// Stands in for androidx.tv.material3's TabRowScope.Tab.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * item = Tab(selected, onFocus, modifier, onClick, enabled, colors, content): a ClickableSurfaces.surface row; the selected tab
 * carries the tab row's pill indicator (the content colour, at 0.4 alpha while the tab is not focused).
 */
public final class SelectableItems {
    private SelectableItems() {
    }

    /** onFocus runs when the tab gains focus; enabled is a default placeholder here, so the tab is always enabled. */
    public static void item(ItemScope scope, boolean selected, Function0 onFocus, UiModifier modifier, Function0 onClick, boolean enabled, ItemColors colors,
            Object content, UiComposer composer, int changed) {
        UiModifier focusWatch = Interactions.onFocusChanged(modifier == null ? EmptyModifier.INSTANCE : modifier, (Function1) focused -> {
            if ((Boolean) focused) {
                onFocus.invoke();
            }
            return Unit.INSTANCE;
        });
        long pill = selected ? colors.contentColor : ColorValue.TRANSPARENT;
        ClickableSurfaces.surface(onClick, null, focusWatch, true, CornerShapes.circle, CornerShapes.circle, selected ? ColorValue.withAlpha(0.4F, pill) : pill, pill,
                selected ? colors.selectedContentColor : colors.contentColor, selected ? colors.focusedSelectedContentColor : colors.focusedContentColor,
                null, null, true, content, composer);
    }
}

/*
 * Builds a quick-settings tile's body as a padded column of icon, title and subtitle. It reads the
 * shared focused state on every call, so the icon turns white while the tile has focus and takes
 * the theme's primary colour otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A quick-settings tile's content: the icon in the accent colour (white when focused), the title and the subtitle. */
public final class CompactCardContent implements Function3<Object, Object, Object, Object> {
    public final VectorIcon icon;
    public final String title;
    public final String subtitle;
    public final MutableState focused;
    public final int kind;

    public CompactCardContent(VectorIcon icon, String title, String subtitle, MutableState focused, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        boolean focused = (Boolean) this.focused.getValue();
        // The column fills the width with 16 of padding and 6 between its children; the end call
        // below must close it.
        BoxLayouts.open(PaddingModifiers.padding(SizeModifiers.fillMaxWidth, 16.0F),
                new ColumnPolicy(new SpacedArrangement(6.0F, null), UiConstants.alignStart), ui);
        IconViews.icon(this.icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), focused ? AppColors.titleColor : ThemeColors.current().primary, ui, 0, 0);
        // Both texts are capped at one line: the title at 14 sp semi-bold, the subtitle at 12 sp
        // in the muted subtitle colour.
        AppGrid.text(this.title, AppColors.titleColor, 14, FontWeight.SEMI_BOLD, 1, ui);
        AppGrid.text(this.subtitle, AppColors.subtitleColor, 12, null, 1, ui);
        ui.end(true);
        return Unit.INSTANCE;
    }
}

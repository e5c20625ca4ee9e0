/*
 * Draws one single-line text of a settings row. The shared focused state, read on each call,
 * switches its colour to the background so it reads on the filled focused row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A settings row's text, by kind: 0 the headline (15 sp, semi-bold), 1 the supporting line (12 sp); dark on the focused row. */
public final class MenuListItemTextContent implements Function2<Object, Object, Object> {
    public final String text;
    public final MutableState focused;
    public final int kind;

    public MenuListItemTextContent(String text, MutableState focused, int kind) {
        this.text = text;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        boolean focused = (Boolean) this.focused.getValue();
        if (this.kind == 0) {
            AppGrid.text(this.text, focused ? AppColors.background : AppColors.titleColor, 15, FontWeight.SEMI_BOLD, 1, ui);
        } else {
            // Any kind other than 0 lands here; when focused it uses the background at 80 % alpha,
            // softer than the headline's full colour.
            AppGrid.text(this.text, focused ? ColorValue.withAlpha(0.8F, AppColors.background) : AppColors.subtitleColor, 12, null, 1, ui);
        }
        return Unit.INSTANCE;
    }
}

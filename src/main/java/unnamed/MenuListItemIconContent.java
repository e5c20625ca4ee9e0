/*
 * Draws a 36-square rounded tile with a 20-size icon centred on it. The shared focused state, read
 * on each call, switches both the tile and the icon from the tint to the background colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A settings row's leading icon: the icon in its tint on a rounded tile of the tint at 18 % (dark on the focused row). */
public final class MenuListItemIconContent implements Function3<Object, Object, Object, Object> {
    public final long tint;
    public final VectorIcon icon;
    public final MutableState focused;
    public final int kind;

    public MenuListItemIconContent(long tint, VectorIcon icon, MutableState focused, int kind) {
        this.tint = tint;
        this.icon = icon;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        boolean focused = (Boolean) this.focused.getValue();
        // The tile always takes 18 % alpha of whichever colour is chosen, so the full-colour icon
        // stands out against it.
        UiModifier tile = Decorations.background(SizeModifiers.size(EmptyModifier.INSTANCE, 36.0F),
                ColorValue.withAlpha(0.18F, focused ? AppColors.background : this.tint), CornerShapes.rounded(10.0F));
        BoxLayouts.open(tile, BoxLayouts.boxPolicy(UiConstants.center, false), ui);
        IconViews.icon(this.icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), focused ? AppColors.background : this.tint, ui, 0, 0);
        ui.end(true);
        return Unit.INSTANCE;
    }
}

/*
 * Draws one tab's label centred in a box padded 8 horizontally and 2 vertically; its colour is
 * left unspecified, so the enclosing tab supplies it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A category tab's label: the title, semi-bold on the selected tab, in the tab's content colour. */
public final class ItemLabel implements Function3<Object, Object, Object, Object> {
    public final int selected;
    public final int index;
    public final String label;

    public ItemLabel(int selected, int index, String label) {
        this.selected = selected;
        this.index = index;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        BoxLayouts.open(PaddingModifiers.padding(EmptyModifier.INSTANCE, 8.0F, 2.0F), BoxLayouts.boxPolicy(UiConstants.center, false), ui);
        // Semi-bold only when both numbers match, e.g. selected 2 and index 2; any other pair
        // gives medium.
        AppGrid.text(this.label, ColorValue.UNSPECIFIED, 16, this.selected == this.index ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM, 1, ui);
        ui.end(true);
        return Unit.INSTANCE;
    }
}

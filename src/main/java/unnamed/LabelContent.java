package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label, by kind: 0 "Apply" (ComposeUiUtils.highlightButton), 1
 * "Reset" and 2 "Cancel" (the palette picker's buttons), dark on the focused (filled) button, white
 * otherwise; 3 the palette picker's "Apply" (Interactions.applyLabel), always dark on the button
 * filled with the previewed colour, with no focus state.
 */
public class LabelContent implements Function3<Object, Object, Object, Object> {
    public final MutableState focused;
    public final int kind;

    public LabelContent(MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        String label = this.kind == 1 ? "Reset" : this.kind == 2 ? "Cancel" : "Apply";
        BoxLayouts.open(PaddingModifiers.padding(EmptyModifier.INSTANCE, 20.0F, 10.0F),
                BoxLayouts.boxPolicy(UiConstants.center, false), ui);
        boolean dark = this.kind == 3 || (Boolean) this.focused.getValue();
        AppGrid.text(label, dark ? AppColors.background : AppColors.titleColor, 14, FontWeight.SEMI_BOLD, 1, ui);
        ui.end(true);
        return Unit.INSTANCE;
    }
}

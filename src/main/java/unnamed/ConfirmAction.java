/*
 * On click, applies the palette picker's current choice. It reads the style state and the int
 * colour state, hands both to onApply, and then calls dismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The palette picker's apply button (kind 2): hands the chosen style and seed to onApply, then dismisses. */
public final class ConfirmAction implements Function0 {
    public final Function2 onApply;
    public final Function0 dismiss;
    public final State styleState;
    public final IntValueState colorState;
    public final int kind;

    public ConfirmAction(Function2 onApply, Function0 dismiss, State styleState, IntValueState colorState, int kind) {
        this.onApply = onApply;
        this.dismiss = dismiss;
        this.styleState = styleState;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both values are read at click time, not when the action was built, and the colour is
        // boxed for the Function2 call.
        this.onApply.invoke(this.styleState.getValue(), Integer.valueOf(this.colorState.getIntValue()));
        // Dismissing comes after onApply, so the chosen values are passed on before the picker
        // closes.
        this.dismiss.invoke();
        return Unit.INSTANCE;
    }
}

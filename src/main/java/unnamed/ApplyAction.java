package unnamed;

import com.google.android.material.color.utilities.Hct;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The palette picker's reset button (kind 8): puts back the launcher's first palette, FRUIT_SALAD
 * from the purple seed, and the slider to that seed's hue.
 */
public final class ApplyAction implements Function0 {
    public static final int DEFAULT_SEED = -7643914;

    public final State styleState;
    public final IntValueState colorState;
    public final FloatValueState hueState;
    public final int kind;

    public ApplyAction(State styleState, IntValueState colorState, FloatValueState hueState, int kind) {
        this.styleState = styleState;
        this.colorState = colorState;
        this.hueState = hueState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.styleState).setValue(PaletteStyle.FRUIT_SALAD);
        this.colorState.set(DEFAULT_SEED);
        this.hueState.setValue((float) Hct.fromInt(DEFAULT_SEED).getHue());
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The touch handler of the hue slider's step buttons, by kind: 0 (left) and 1 (right); each tap
 * handed to it moves the hue 10 degrees down or up (kept within 0 to 360) through onStep.
 */
public final class StepPointerHandler implements PointerInputEventHandler {
    public final OneArgFunction onStep;
    public final float hue;
    public final int kind;

    public StepPointerHandler(OneArgFunction onStep, float hue, int kind) {
        this.onStep = onStep;
        this.hue = hue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        float next = this.hue + (this.kind == 0 ? -HueKeyHandler.STEP : HueKeyHandler.STEP);
        this.onStep.invoke(Math.max(0.0F, Math.min(360.0F, next)));
        return Unit.INSTANCE;
    }
}

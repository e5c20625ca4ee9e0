package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The touch handler of the hue slider's track, by kind: 0 taps, 1 drags; a position on the track
 * becomes a hue through onStep (DispatchLambda case 23). The TV host gives pointer handlers no
 * positions, so on it the slider is moved by its keys (HueKeyHandler) instead.
 */
public final class TrackPointerHandler implements PointerInputEventHandler {
    public final OneArgFunction onStep;
    public final int kind;

    public TrackPointerHandler(OneArgFunction onStep, int kind) {
        this.onStep = onStep;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

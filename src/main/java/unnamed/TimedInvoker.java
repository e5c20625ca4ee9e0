/*
 * Zero-argument function whose mode picks between a guarded call and a stamping call around the
 * shared LongHolder and SystemClock.uptimeMillis(). A mode-0 call is suppressed while a recent
 * stamp exists, so it is ignored shortly after any stamping call.
 */
package unnamed;

import kotlin.Unit;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

public final class TimedInvoker implements Function0 {
    public final int mode;
    public final Function0 action;
    public final LongHolder timer;

    public TimedInvoker(Function0 action, LongHolder timer, int mode) {
        this.mode = mode;
        this.action = action;
        this.timer = timer;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // runs only when more than 600 ms passed since the recorded time
                if ((SystemClock.uptimeMillis() - timer.get()) > 600L) {
                    action.invoke();
                    return unit;
                } else {
                    return unit;
                }
            default:
                // The stamp is written before the action runs, so a mode-0 call made from inside
                // the action is already suppressed.
                timer.setValue(SystemClock.uptimeMillis());
                Unit unit2 = Unit.INSTANCE;
                this.action.invoke();
                return unit2;
        }
    }
}

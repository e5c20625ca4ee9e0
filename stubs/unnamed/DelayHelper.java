// Stands in for an unidentified library delay helper (DelayedActionLambda's variant 0).
package unnamed;

import kotlin.Unit;

/** delay: variant 0 of DelayedActionLambda, its time given as an argument. */
public final class DelayHelper {
    private DelayHelper() {
    }

    /** Schedules spec's work after value's time, unflagged, as run(scope) does for case 0. */
    public static Object delay(ServiceHost.Spec spec, TimeValue value) {
        spec.schedule(value.millis, false);
        return Unit.INSTANCE;
    }
}

// Stands in for kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn, handing on to it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** Starts scoped blocks. */
public final class ScopeStarter {
    private ScopeStarter() {
    }

    /** Runs block on receiver in scope at once; its result, or the suspended marker. */
    public static Object startInScope(ScopedContinuation scope, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }
}

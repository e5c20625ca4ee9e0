// Stands in for kotlinx.coroutines.internal.ScopeCoroutine, handing on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** The coroutine of a scoped block: when the block and its children finish, continuation resumes. */
public final class ScopedContinuation extends ScopeCoroutine<Object> {
    public ScopedContinuation(Continuation<Object> continuation, CoroutineContext context) {
        super(context, continuation);
    }
}

// Stands in for the owner of two unidentified suspend functions (kotlinc state machines RetryContinuation, SuspendContinuation).
package unnamed;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend functions that RetryContinuation and SuspendContinuation resume. Their
 * bodies are not in the project and nothing starts them, so resuming one reports that.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Resumed by RetryContinuation; the function itself is unidentified. */
    public static Object retry(Object argument, Continuation continuation) {
        throw new NotImplementedError("retry: the suspend function RetryContinuation belongs to is not in the project");
    }

    /** Resumed by SuspendContinuation; the function itself is unidentified. */
    public static Object transfer(Object source, Object target, Continuation continuation) {
        throw new NotImplementedError("transfer: the suspend function SuspendContinuation belongs to is not in the project");
    }
}

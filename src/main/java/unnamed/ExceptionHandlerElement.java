/*
 * Provides a coroutine context element that registers itself as a CoroutineExceptionHandler under
 * the key given to its constructor and carries an integer mode; handleException only reads that
 * mode.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int mode;

    /**
     * The key handed to the superclass decides which context slot this element fills.
     */
    public ExceptionHandlerElement(CoroutineContext.Key key, int mode) {
        super(key);
        this.mode = mode;
    }

    private final void recordFailure(CoroutineContext coroutineContext, Throwable throwable) {}

    private final void recordFailureAlt(CoroutineContext coroutineContext, Throwable throwable) {}

    // Failures are ignored in every mode.
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        int mode = this.mode;
    }
}

// Stands in for kotlinx.coroutines.internal.DiagnosticCoroutineContextException.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Attached to an uncaught coroutine exception to show the coroutine's context; has no stack trace. */
public final class xz extends RuntimeException {
    public xz(CoroutineContext context) {
        super(context.toString());
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

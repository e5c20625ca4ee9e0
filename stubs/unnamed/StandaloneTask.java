// Stands in for kotlinx.coroutines.StandaloneCoroutine (the coroutine that launch starts).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** A launched coroutine; an uncaught failure goes to the context's exception handler. */
public class StandaloneTask extends AbstractCoroutine<Unit> {
    public StandaloneTask(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}

// Stands in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** A coroutine scope over a fixed context; closing it cancels the context's job. */
public final class Scope implements CoroutineScope, AutoCloseable {
    public final CoroutineContext coroutineContext;

    public Scope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(this.coroutineContext, null);
    }
}

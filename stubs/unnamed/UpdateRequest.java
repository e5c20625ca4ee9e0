// Stands in for androidx.datastore.core.Message.Update, one write queued for a store's actor.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;

/** A write: transform makes the new value from lastState's, ack gets the result. */
public final class UpdateRequest {
    public final Object transform;
    public final CompletableDeferred<Object> ack;
    public final StoreState lastState;
    public final CoroutineContext callerContext;

    public UpdateRequest(Object transform, CompletableDeferred<Object> ack, StoreState lastState, CoroutineContext callerContext) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}

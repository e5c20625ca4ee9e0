// Stands in for the readState block of androidx.datastore.core.DataStoreImpl (a suspend lambda).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Run in the store's scope: gives the store's current state, from which its data flow starts. */
public final class ReadStateTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final StoreImpl store;
    public final int kind;

    public ReadStateTask(StoreImpl store, Continuation<?> completion, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return this.store.cache.currentState();
    }
}

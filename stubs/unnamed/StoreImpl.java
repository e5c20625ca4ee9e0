// Stands in for androidx.datastore.core.DataStoreImpl (its scope, in-memory cache and write actor).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A store's working parts: the scope its reads and writes run in, the cached state, the writer. */
public final class StoreImpl {
    public final CoroutineScope scope;
    public final InMemoryCache cache;
    public final SimpleActor actor;

    public StoreImpl(CoroutineScope scope, InMemoryCache cache, SimpleActor actor) {
        this.scope = scope;
        this.cache = cache;
        this.actor = actor;
    }

    /** The last known state of the store, uninitialized until the first read. */
    public static final class InMemoryCache {
        public final MutableStateFlow<StoreState> flow = StateFlowKt.MutableStateFlow((StoreState) UnsetInt.UNSET);

        public StoreState currentState() {
            return this.flow.getValue();
        }
    }

    /** Takes the update requests one at a time: queue holds them, counter counts those pending. */
    public static final class SimpleActor {
        public final CoroutineScope scope;
        public final Object queue;
        public final CounterHolder counter = new CounterHolder();

        public SimpleActor(CoroutineScope scope, Object queue) {
            this.scope = scope;
            this.queue = queue;
        }
    }
}

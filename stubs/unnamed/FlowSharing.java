// Stands in for kotlinx.coroutines.flow.FlowKt__ShareKt.configureSharing.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Prepares a flow for sharing. */
public final class FlowSharing {
    private FlowSharing() {
    }

    /**
     * The sharing of upstream: the flow itself with no extra context (a plain flow has no channel
     * to fuse with, so replay changes nothing here).
     */
    public static SharingConfig configure(Flow<Object> upstream, int replay) {
        return new SharingConfig(upstream, EmptyCoroutineContext.INSTANCE);
    }
}

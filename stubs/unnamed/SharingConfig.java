// Stands in for kotlinx.coroutines.flow.SharingConfig.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** The upstream flow to share and the context its sharing coroutine adds. */
public final class SharingConfig {
    public final Flow<Object> upstream;
    public final CoroutineContext context;

    public SharingConfig(Flow<Object> upstream, CoroutineContext context) {
        this.upstream = upstream;
        this.context = context;
    }
}

// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (the asStateFlow/stateIn result).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of the state flow flow. */
public final class UiStateHolder implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    /**
     * Unlike kotlinx's ReadonlyStateFlow, this takes no job to keep alive and does no flow fusion.
     */
    public UiStateHolder(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}

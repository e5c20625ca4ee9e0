package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One stored preference as a flow: each Preferences that data emits is turned into the
 * preference's value by CollectWrapper mode kind + 1 (0 favourites set, 1 sort-mode map, 2 seed
 * colour, 3 palette style name).
 */
public final class PreferenceValueFlow implements Flow<Object> {
    public final Flow data;
    public final int kind;

    public PreferenceValueFlow(Flow data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.data.collect(new CollectWrapper(collector, this.kind + 1), continuation);
    }
}

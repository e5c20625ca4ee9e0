// Stands in for an unidentified library FlowCollector writing into a SharedState.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Writes each value into state. */
public final class SharedStateCollector implements FlowCollector<Object> {
    public final SharedState state;
    public final int kind;

    public SharedStateCollector(SharedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        state.value = value;
        return Unit.INSTANCE;
    }
}

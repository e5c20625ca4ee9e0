// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl), handing on to kotlinx.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A mutable state flow: holds one value and gives every change to its collectors. */
public final class Deferred implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> state;

    public Deferred(Object value) {
        this.state = StateFlowKt.MutableStateFlow(value);
    }

    /**
     * Sets value when the current one is expectedState, or always when expectedState is null;
     * false when the current value differs from expectedState.
     */
    public final boolean updateState(Object expectedState, Object value) {
        if (expectedState == null) {
            this.state.setValue(value);
            return true;
        }
        return this.state.compareAndSet(expectedState, value);
    }

    /** The form IntentActionHandler calls; the same as updateState. */
    public final boolean setValue(Object expectedState, Object value) {
        return updateState(expectedState, value);
    }

    /** The form DispatchLambda calls; the same as updateState. */
    public final boolean complete(Object expectedState, Object value) {
        return updateState(expectedState, value);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return this.state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.state.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.state.collect(collector, continuation);
    }
}

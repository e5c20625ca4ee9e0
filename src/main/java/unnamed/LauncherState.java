package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * Built from flows, the view model's combine flow: while collected it keeps the latest value of
 * every source and, each time one of them changes, emits the value its transform makes of them
 * (kind 16: the sorted app list from block, a three-value combiner; kind 20: the UI state).
 */
public final class LauncherState implements Flow<Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Flow[] flows;
    public final Object block;

    public LauncherState(Flow[] flows, int kind, Object block) {
        this.kind = kind;
        this.flows = flows;
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return CombineKt.combineInternal(collector, this.flows, new IndexedMapBuilder(1, this.flows), this, continuation);
    }

    /** The combine transform: emits to collector what the kind's case makes of values. */
    @Override
    public Object invoke(Object collector, Object values, Object continuation) {
        AppGroupingLambda transform = new AppGroupingLambda(this.kind == 16 ? 2 : 4, null, this.block);
        return transform.run((FlowCollector) collector, values, (Continuation) continuation);
    }
}

// Stands in for kotlinx.coroutines.flow.SafeFlow (what flow { ... } builds), handing on to FlowKt.flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A cold flow: each collection runs block with the collector as its receiver. */
public final class FlowTask implements Flow<Object> {
    public final int kind;
    public final Flow<Object> flow;

    public FlowTask(int kind, Function2 block) {
        this.kind = kind;
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}

// Stands in for the flow that kotlinx.coroutines.flow.FlowKt.takeWhile builds, handing on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The values of source up to (not including) the first one predicate rejects. */
public final class TransformFlow implements Flow<Object> {
    public final int kind;
    public final Flow<Object> flow;

    public TransformFlow(Flow<Object> source, int kind, Function2 predicate) {
        this.kind = kind;
        this.flow = FlowKt.takeWhile(source, predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}

// Stands in for the suspend lambda that runs a Collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs the collector's collect in the coroutine it is launched in. */
public final class CollectBlock implements Function2<Object, Continuation, Object> {
    public final Collector collector;

    public CollectBlock(Collector collector, Continuation continuation) {
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return collector.collect(continuation);
    }
}

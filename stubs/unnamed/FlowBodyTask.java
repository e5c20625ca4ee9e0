// Stands in for the body of androidx.compose.runtime.snapshotFlow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits what read gives. This stand-in has no snapshot observer, so the value is read and emitted
 * once, not again on each change.
 */
public final class FlowBodyTask implements Function2<Object, Continuation, Object> {
    public final Function0 read;

    public FlowBodyTask(Function0 read, Continuation continuation) {
        this.read = read;
    }

    @Override
    public Object invoke(Object collector, Continuation continuation) {
        return ((FlowCollector) collector).emit(read.invoke(), continuation);
    }
}

// Stands in for kotlinx.coroutines.flow.internal.SendingCollector, handing on to it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;

/** A flow collector that sends every value into channel. */
public final class ScopeSender implements FlowCollector<Object> {
    public final int kind;
    public final SendingCollector<Object> collector;

    public ScopeSender(SendChannel<Object> channel, int kind) {
        this.kind = kind;
        this.collector = new SendingCollector<>(channel);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return this.collector.emit(value, continuation);
    }
}

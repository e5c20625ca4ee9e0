// Stands in for the collect block of kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (flowOn in another context).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;

/** Run in the new context: collects source, sending every value into scope. */
public final class ContextCollectTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int kind;
    public final Flow<Object> source;
    public final SendChannel<Object> scope;

    public ContextCollectTask(Flow<Object> source, SendChannel<Object> scope, Continuation<?> continuation, int kind) {
        this.kind = kind;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Unit> continuation) {
        return this.source.collect(new ScopeSender(this.scope, 0), continuation);
    }
}

// Stands in for the sharing coroutine's body in kotlinx.coroutines.flow.FlowKt__ShareKt.launchSharing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Collects upstream into stateFlow while started commands START (following stateFlow's
 * subscribers); on STOP_AND_RESET_REPLAY_CACHE the state goes back to initialValue.
 * Invoked with a scope it runs the whole sharing; invoked with a command it acts on that command.
 */
public final class SharingBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SharingStarted started;
    public final Flow<Object> upstream;
    public final MutableStateFlow<Object> stateFlow;
    public final Object initialValue;

    public SharingBlock(SharingStarted started, Flow<Object> upstream, MutableStateFlow<Object> stateFlow,
            Object initialValue, Continuation<?> continuation) {
        this.started = started;
        this.upstream = upstream;
        this.stateFlow = stateFlow;
        this.initialValue = initialValue;
    }

    @Override
    public Object invoke(Object argument, Continuation<? super Unit> continuation) {
        if (!(argument instanceof SharingCommand)) {
            // The sharing coroutine: each new command cancels the work of the previous one.
            Flow<SharingCommand> commands = FlowKt.distinctUntilChanged(this.started.command(this.stateFlow.getSubscriptionCount()));
            return FlowKt.collectLatest(commands, this, continuation);
        }
        switch ((SharingCommand) argument) {
            case START:
                return this.upstream.collect(this.stateFlow, continuation);
            case STOP_AND_RESET_REPLAY_CACHE:
                this.stateFlow.tryEmit(this.initialValue);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

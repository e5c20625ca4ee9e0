package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {

    public Source source;

    public Object result;

    public int label;

    public Target target;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower label bits. The result is stored before
        // re-entering transfer.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.transfer(null, null, this);
    }
}

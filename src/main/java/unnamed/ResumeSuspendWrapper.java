/*
 * A continuation frame for SuspendHandler.run. On resume it stores the result, flags itself and
 * calls run again with itself so the handler picks up where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSuspendWrapper extends ContinuationImpl {
    public final SuspendHandler owner;
    public Object result;
    public int label;

    public ResumeSuspendWrapper(SuspendHandler suspendHandler, Continuation completion) {
        super(completion);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame, so run reuses this object instead of making a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

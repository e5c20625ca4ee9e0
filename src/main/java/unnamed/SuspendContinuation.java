/*
 * Resumes a suspended CoroutineUtils.transfer call: invokeSuspend stores the incoming result, sets
 * the sign bit of label, and calls transfer again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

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
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.transfer(null, null, this);
    }
}

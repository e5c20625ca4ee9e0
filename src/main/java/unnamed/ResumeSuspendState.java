/*
 * A continuation frame for SuspendBody.run. When the coroutine resumes, it stores the result and
 * flags itself, then calls run again with itself so the body continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSuspendState extends ContinuationImpl {
    public CapturedState continuation;
    public final SuspendBody owner;
    public Object result;
    public int label;

    public ResumeSuspendState(SuspendBody suspendBody, ContinuationImpl $completion) {
        super($completion);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells run it is being re-entered with this existing frame rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for owner.run; label, result and cachedValue persist across suspensions.
 */
public final class SuspendingStep extends Continuation2 {
    public StepRunner stepper;
    public Object result;
    public int label;
    public Object cachedValue;
    public final StepRunner owner;

    public SuspendingStep(StepRunner owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so that run can read it from this object.
        this.result = result;
        // flag the resumed state before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

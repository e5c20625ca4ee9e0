/*
 * Continuation for a suspending StepRunner.run call: it holds the run's intermediate state across
 * suspension and, when resumed, stores the result and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStep extends ContinuationImpl {
    public StepRunner stepper;
    public Object result;
    public int label;
    public Object cachedValue;
    public final StepRunner owner;

    public SuspendingStep(StepRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the resumed state before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

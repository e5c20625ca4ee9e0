// Stands in for an unidentified library suspend-function owner.
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend run that SuspendingStep resumes. */
public abstract class StepRunner {
    public abstract Object run(Object argument, Continuation continuation);
}

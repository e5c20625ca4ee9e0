// Stands in for an unidentified library suspend-function owner.
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend run that ResumeSuspendWrapper resumes. */
public abstract class SuspendHandler {
    public abstract Object run(Object argument, Continuation continuation);
}

// Stands in for an unidentified library suspend-function owner.
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the two-argument suspend run that ResumeSuspendState resumes. */
public abstract class SuspendBody {
    public abstract Object run(Object first, Object second, Continuation continuation);
}

// Stands in for an unidentified library suspend-function owner.
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend process that ListContinuation resumes. */
public abstract class ListCollector {
    public abstract Object process(Continuation continuation);
}

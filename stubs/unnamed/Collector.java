// Stands in for an unidentified library class (flow collector block target; Density in MagnifierFactory).
package unnamed;

import kotlin.coroutines.Continuation;

/** Collects until done, suspending as needed. */
public abstract class Collector {
    public abstract Object collect(Continuation continuation);
}

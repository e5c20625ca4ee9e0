// Stands in for an unidentified library view-attached coroutine scope.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A scope kept in a view tag while it collects source. */
public final class AttachedScope {
    public final Flow source;

    public AttachedScope(Flow source) {
        this.source = source;
    }
}

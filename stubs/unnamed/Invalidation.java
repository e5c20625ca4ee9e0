// Stands in for androidx.compose.runtime.Invalidation.
package unnamed;

/** A recompose scope invalidated at a slot-table location. */
public final class Invalidation {
    public final RecomposeScopeImpl scope;
    public int location;

    public Invalidation(RecomposeScopeImpl scope, int location) {
        this.scope = scope;
        this.location = location;
    }
}

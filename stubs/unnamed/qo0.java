// Stands in for androidx.compose.runtime.Invalidation.
package unnamed;

/** A recompose scope invalidated at slot-table location b. */
public final class qo0 {
    public final dl1 a;
    public int b;

    public qo0(dl1 scope, int location) {
        this.a = scope;
        this.b = location;
    }
}

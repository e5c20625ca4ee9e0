// Stands in for androidx.datastore.core.State, the state of a store's in-memory cache.
package unnamed;

/** A store state; its version grows with each write. */
public abstract class StoreState {
    public final int version;

    public StoreState(int version) {
        this.version = version;
    }
}

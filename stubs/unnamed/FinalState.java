// Stands in for androidx.datastore.core.Final, the state of a store that has been closed.
package unnamed;

/** The last state of a store: its scope was cancelled, so its data flow ends. */
public final class FinalState extends StoreState {
    public FinalState() {
        super(Integer.MAX_VALUE);
    }
}

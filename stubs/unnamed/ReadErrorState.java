// Stands in for androidx.datastore.core.ReadException, the state of a store whose read failed.
package unnamed;

/** The state of a store whose file could not be read; error is rethrown to each reader. */
public final class ReadErrorState extends StoreState {
    public final Throwable error;

    public ReadErrorState(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}

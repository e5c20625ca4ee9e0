// Stands in for androidx.datastore.core.Data, the state holding the stored value.
package unnamed;

/** The state of a store whose value has been read or written. */
public final class DataState extends StoreState {
    public final Object value;

    public DataState(Object value, int version) {
        super(version);
        this.value = value;
    }
}

// Stands in for androidx.datastore.core.DataStore<Preferences> (the preferences store and its delegate), handing on to the real store.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;

/** A preferences store: its data flow, read by the preference flows, and the store edits go to. */
public final class StoreSource {
    /** The store that data() reads: the library wraps one store in another, here both are this one. */
    public final StoreSource delegate = this;
    public final DataStore<Preferences> store;

    public StoreSource(DataStore<Preferences> store) {
        this.store = store;
    }

    /** The stored preferences: the current ones first, then the result of each edit. */
    public Flow<Preferences> data() {
        return this.store.getData();
    }
}

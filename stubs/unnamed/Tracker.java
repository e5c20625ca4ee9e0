// Stands in for an unidentified library listener tracker (also the MutatePriority given to a Session).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Keeps the listeners registered for a store's entries. */
public final class Tracker {
    public final Store store;
    public final Map entries;
    public final StoreSource source;
    public final List listeners = new ArrayList();

    public Tracker(Store store, Map entries, StoreSource source) {
        this.store = store;
        this.entries = entries;
        this.source = source;
    }
}

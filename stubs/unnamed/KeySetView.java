// Stands in for the key set of androidx.collection.ArrayMap.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** The keys of an array map, in entry order; removing through the iterator removes the entry. */
public final class KeySetView extends AbstractSet {
    public final AbstractHashMap map;

    public KeySetView(AbstractHashMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayHashMapEntryIterator(this.map, 1);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}

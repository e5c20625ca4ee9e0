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
        ArrayHashMapEntryIterator entries = new ArrayHashMapEntryIterator(this.map);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((java.util.Map.Entry) entries.next()).getKey();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}

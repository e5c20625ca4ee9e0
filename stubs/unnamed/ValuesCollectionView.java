// Stands in for the values collection of androidx.collection.ArrayMap.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of an array map, in entry order; removing through the iterator removes the entry. */
public final class ValuesCollectionView extends AbstractCollection {
    public final AbstractHashMap map;

    public ValuesCollectionView(AbstractHashMap map) {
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
                return ((java.util.Map.Entry) entries.next()).getValue();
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

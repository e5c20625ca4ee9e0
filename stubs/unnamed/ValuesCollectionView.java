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
        return new ArrayHashMapEntryIterator(this.map, 2);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}

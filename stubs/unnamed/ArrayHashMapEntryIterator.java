// Stands in for the entry iterator of androidx.collection.ArrayMap.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an array map's entries in order, giving each entry (part 0), its key (1) or its value (2);
 * remove drops the entry last given.
 */
public final class ArrayHashMapEntryIterator implements Iterator {
    public final AbstractHashMap map;
    public final int part;
    public int index;

    public ArrayHashMapEntryIterator(AbstractHashMap map) {
        this(map, 0);
    }

    public ArrayHashMapEntryIterator(AbstractHashMap map, int part) {
        this.map = map;
        this.part = part;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object[] keysAndValues = this.map.keysAndValues;
        this.index++;
        Object key = keysAndValues[2 * this.index - 2];
        Object value = keysAndValues[2 * this.index - 1];
        return this.part == 1 ? key : this.part == 2 ? value : new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final void remove() {
        if (this.index == 0) {
            throw new IllegalStateException();
        }
        this.index--;
        this.map.removeAt(this.index);
    }
}

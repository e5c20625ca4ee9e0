// Stands in for the entry iterator of androidx.collection.ArrayMap.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an array map's entries in order; remove drops the entry last given. */
public final class ArrayHashMapEntryIterator implements Iterator {
    public final AbstractHashMap map;
    public int index;

    public ArrayHashMapEntryIterator(AbstractHashMap map) {
        this.map = map;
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
        return new AbstractMap.SimpleImmutableEntry(keysAndValues[2 * this.index - 2], keysAndValues[2 * this.index - 1]);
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

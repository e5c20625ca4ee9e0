// Stands in for com.google.protobuf.SmallSortedMap.EntryIterator.
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Walks a SortedEntryMap's entries in key order; remove() removes the last one given. */
public final class SortedMapEntryIterator implements Iterator<Map.Entry<Comparable, Object>> {
    public final Iterator<Map.Entry<Comparable, Object>> entries;

    public SortedMapEntryIterator(SortedEntryMap map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Map.Entry<Comparable, Object> next() {
        return this.entries.next();
    }

    @Override
    public void remove() {
        this.entries.remove();
    }
}

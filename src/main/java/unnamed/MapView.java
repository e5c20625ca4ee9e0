/*
 * Set view over a map, chosen by kind. Kind 0 iterates an ArrayHashMap and reads its size field;
 * any other kind iterates and sizes a SortedEntryMap. Only kind 1 overrides add, contains, remove
 * and clear to act directly on the sorted map by key. Other kinds fall back to AbstractSet's
 * iterator-based versions, under which add is unsupported.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapView extends AbstractSet {
    /**
     * Selects the backing map type: source is cast to ArrayHashMap for 0 and to SortedEntryMap
     * otherwise, so a mismatched map fails with ClassCastException on use.
     */
    public final int kind;
    public final Map source;

    public MapView(Map map, int kind) {
        super();
        this.kind = kind;
        this.source = map;
    }

    @Override
    public boolean add(Object element) {
        switch(this.kind) {
            case 1: {
                Map.Entry entry = (Map.Entry)element;
                // Adds only when the key does not already map to an equal value; re-adding an
                // identical entry returns false and leaves the map unchanged, while a different
                // value for an existing key is passed to put.
                if(!this.contains(entry)) {
                    ((SortedEntryMap)this.source).put(((Comparable)entry.getKey()), entry.getValue());
                    return true;
                }
                return false;
            }
            default: {
                return super.add(element);
            }
        }
    }

    @Override
    public void clear() {
        switch(this.kind) {
            case 1: {
                ((SortedEntryMap)this.source).clear();
                return;
            }
            default: {
                super.clear();
            }
        }
    }

    @Override
    public boolean contains(Object element) {
        switch(this.kind) {
            case 1: {
                Map.Entry entry = (Map.Entry)element;
                // An entry matches when the map's value for its key equals the entry's value; ==
                // is checked first, so two nulls match.
                Object current = ((SortedEntryMap)this.source).get(entry.getKey());
                Object value = entry.getValue();
                return current == value || current != null && current.equals(value);
            }
            default: {
                return super.contains(element);
            }
        }
    }

    @Override
    public Iterator iterator() {
        switch(this.kind) {
            case 0: {
                return new ArrayHashMapEntryIterator(((ArrayHashMap)this.source));
            }
            default: {
                return new SortedMapEntryIterator(((SortedEntryMap)this.source));
            }
        }
    }

    @Override
    public boolean remove(Object element) {
        switch(this.kind) {
            case 1: {
                Map.Entry entry = (Map.Entry)element;
                // Removes by key only when the value also matches, so an entry with a stale value
                // leaves the map untouched.
                if(this.contains(entry)) {
                    ((SortedEntryMap)this.source).remove(entry.getKey());
                    return true;
                }
                return false;
            }
            default: {
                return super.remove(element);
            }
        }
    }

    @Override
    public final int size() {
        switch(this.kind) {
            case 0: {
                // Kind 0 reads its size from the map's size field rather than counting entries.
                return ((ArrayHashMap)this.source).size;
            }
            default: {
                return ((SortedEntryMap)this.source).size();
            }
        }
    }
}

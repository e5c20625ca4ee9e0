/*
 * Iterable list of Map.Entry elements linked from head to tail, with a size count, a key index map
 * and a weak registry of the iterators it hands out. equals, hashCode and toString all walk the
 * list through iterator(), so each call also registers an iterator.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class EntryList implements Iterable {
    public EntryNode head;
    public EntryNode tail;
    /**
     * Iterators are weak keys, so a registered iterator stays listed only while something else
     * still references it.
     */
    public final WeakHashMap activeIterators;
    public int size;
    public final HashMap indexByKey;

    public EntryList() {
        activeIterators = new WeakHashMap<>();
        size = 0;
        indexByKey = new HashMap<>();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EntryList)) {
            return false;
        }
        EntryList other;
        other = (EntryList) obj;
        if (size != other.size) {
            return false;
        }
        // Sizes already match, so the loop compares entries pairwise in list order; the same
        // entries in a different order make the lists unequal.
        Iterator iterator = iterator();
        Iterator otherIterator = other.iterator();
        while (iterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object otherEntry = otherIterator.next();
            if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                return false;
            }
        }
        return !iterator.hasNext() && !otherIterator.hasNext();
    }

    @Override
    public final int hashCode() {
        // Summing the entry hashes makes the result independent of order while staying consistent
        // with equals; an empty list hashes to 0.
        int hash = 0;
        for (Iterator iterator = iterator(); iterator.hasNext(); ) {
            hash += ((Map.Entry) iterator.next()).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        EntryIterator entryIterator = new EntryIterator(head, tail, 0);
        activeIterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        // Entries are joined with ", " inside square brackets; an empty list yields "[]".
        StringBuilder stringBuilder = new StringBuilder("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            stringBuilder.append(((Map.Entry) iterator.next()).toString());
            if (iterator.hasNext()) stringBuilder.append(", ");
        }
        return stringBuilder.append("]").toString();
    }

}

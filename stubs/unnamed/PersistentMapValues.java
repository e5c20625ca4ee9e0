// Stands in for kotlinx.collections.immutable's PersistentHashMapValues.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.AbstractCollection;

/** The values of a PersistentMap. */
public final class PersistentMapValues extends AbstractCollection<Object> {
    public final PersistentMap map;

    public PersistentMapValues(PersistentMap map) {
        this.map = map;
    }

    @Override
    public int getSize() {
        return map.size;
    }

    @Override
    public Iterator<Object> iterator() {
        // Copies every value up front, where the library's iterator walks the trie lazily.
        ArrayList<Object> out = new ArrayList<>();
        PersistentMapView.collect(map.root, 0, 2, out);
        return out.iterator();
    }
}

// Stands in for kotlinx.collections.immutable's PersistentHashMapEntries and PersistentHashMapKeys in one class.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.AbstractSet;

/** The entries (kind 0) or the keys (kind 1) of a PersistentMap. */
public final class PersistentMapView extends AbstractSet<Object> {
    public final PersistentMap map;
    public final int kind;

    public PersistentMapView(PersistentMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int getSize() {
        return map.size;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> out = new ArrayList<>();
        collect(map.root, 0, kind, out);
        return out.iterator();
    }

    /** Adds node's entries (kind 0), keys (1) or values (2) to out, depth first. */
    static void collect(TrieNode node, int shift, int kind, ArrayList<Object> out) {
        int entryCells = shift > 30 ? node.buffer.length : 2 * Integer.bitCount(node.bitmap);
        for (int cell = 0; cell < entryCells; cell += 2) {
            Object key = node.buffer[cell];
            Object value = node.buffer[cell + 1];
            out.add(kind == 0 ? new AbstractMap.SimpleImmutableEntry<>(key, value) : kind == 1 ? key : value);
        }
        for (int cell = entryCells; cell < node.buffer.length; cell++) {
            collect((TrieNode) node.buffer[cell], shift + 5, kind, out);
        }
    }
}

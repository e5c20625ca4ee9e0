/*
 * Keeps its entries in two parallel arrays inherited from AbstractHashMap: a hashes array, and a
 * keys-and-values array that putAll grows to twice that length. This class adds cached entry, key
 * and value views and two bulk key helpers. Each view is created on first request and kept in a
 * public field, so later calls return the same instance, which reads this map. putAll grows both
 * arrays once and then inserts each entry through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayHashMap extends AbstractHashMap implements Map {
    public MapView entryView;
    public KeySetView keyView;
    public ValuesCollectionView valueView;

    @Override
    public final Set entrySet() {
        MapView mapView = this.entryView;
        if (mapView != null) {
            return mapView;
        }
        MapView newView = new MapView(this, 0);
        this.entryView = newView;
        return newView;
    }

    /**
     * Returns true for an empty collection, and stops at the first key that is not present.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports whether the size changed, so keys that were absent or repeated do not count; for
     * example, removing [a, a, z] from {a, b} removes one entry and returns true.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return i != this.size;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keyView;
        if (keySetView != null) {
            return keySetView;
        }
        KeySetView newView = new KeySetView(this);
        this.keyView = newView;
        return newView;
    }

    /**
     * Grows for the case where no incoming key is already present: with 3 entries here and 5
     * incoming, hashes grows to 8 slots and keysAndValues to 16, all before the insert loop.
     * Arrays that are already large enough are left as they are.
     */
    @Override
    public final void putAll(Map map) {
        int requiredSize = map.size() + this.size;
        int i = this.size;
        int[] currentHashes = this.hashes;
        if (currentHashes.length < requiredSize) {
            this.hashes = Arrays.copyOf(currentHashes, requiredSize);
            keysAndValues = Arrays.copyOf(keysAndValues, requiredSize * 2);
        }
        // Throws ConcurrentModificationException if the size no longer matches the value read
        // before growing.
        if (this.size == i) {
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final Collection values() {
        ValuesCollectionView valuesCollectionView = this.valueView;
        if (valuesCollectionView != null) {
            return valuesCollectionView;
        }
        ValuesCollectionView newView = new ValuesCollectionView(this);
        this.valueView = newView;
        return newView;
    }
}

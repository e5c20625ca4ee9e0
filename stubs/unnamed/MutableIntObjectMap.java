// Stands in for androidx.collection.MutableIntObjectMap.
package unnamed;

import java.util.HashMap;

/** A map from int keys to objects; get(key) gives the value or null. */
public final class MutableIntObjectMap {
    public final HashMap<Integer, Object> map = new HashMap<>();

    public final Object get(int key) {
        return this.map.get(key);
    }
}

// Stands in for androidx.collection.MutableScatterMap.
package unnamed;

import java.util.Arrays;

/**
 * A hash map whose keys sit in a KeySet's slots (keys and metadata are that set's arrays) and
 * whose values sit in the same slots of values.
 */
public final class ItemMap {
    public final KeySet keySet = new KeySet();
    public Object[] values = new Object[7];

    public ItemMap() {
    }

    /** capacity is only a hint: the table grows as keys come. */
    public ItemMap(int capacity) {
    }

    /**
     * The slot holding key; when key is absent, key takes a free slot (growing the table, each
     * value moving with its key) and the result is ~slot, for the caller to fill keys and values.
     */
    public int findSlot(Object key) {
        int index = keySet.indexOf(key);
        if (index >= 0) {
            return index;
        }
        Object[] oldKeys = keySet.elements;
        long[] oldMetadata = keySet.metadata;
        Object[] oldValues = values;
        keySet.add(key);
        if (keySet.elements != oldKeys) {
            values = new Object[keySet.elements.length];
            for (int i = 0; i < oldKeys.length; i++) {
                if (KeySet.slotByte(oldMetadata, i) < 0x80) {
                    values[keySet.indexOf(oldKeys[i])] = oldValues[i];
                }
            }
        }
        return ~keySet.indexOf(key);
    }

    public Object[] getKeys() {
        return keySet.elements;
    }

    public long[] getMetadata() {
        return keySet.metadata;
    }

    public int getSize() {
        return keySet.size;
    }

    public boolean isEmpty() {
        return keySet.size == 0;
    }

    public Object get(Object key) {
        int index = keySet.indexOf(key);
        return index < 0 ? null : values[index];
    }

    /** Removes key's entry and returns its value, or null when key is absent. */
    public Object remove(Object key) {
        int index = keySet.indexOf(key);
        if (index < 0) {
            return null;
        }
        Object value = values[index];
        values[index] = null;
        keySet.removeAt(index);
        return value;
    }

    public void clear() {
        keySet.clear();
        Arrays.fill(values, null);
    }
}

// Stands in for androidx.collection.SimpleArrayMap.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A map kept in two arrays: the key hashes, and keys and values side by side (key of entry i at
 * 2 * i, its value at 2 * i + 1). Entries stay in insertion order.
 */
public class AbstractHashMap {
    public int[] hashes = new int[0];
    public Object[] keysAndValues = new Object[0];
    public int size;

    /**
     * Scans entries linearly in insertion order, unlike SimpleArrayMap, which keeps hashes sorted
     * and binary-searches them.
     */
    public final int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < this.size; i++) {
            if (this.hashes[i] == hash && Objects.equals(key, this.keysAndValues[2 * i])) {
                return i;
            }
        }
        return -1;
    }

    public int size() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(value, this.keysAndValues[2 * i + 1])) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : this.keysAndValues[2 * index + 1];
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = this.keysAndValues[2 * index + 1];
            this.keysAndValues[2 * index + 1] = value;
            return old;
        }
        if (this.size == this.hashes.length) {
            int capacity = Math.max(4, this.size * 2);
            this.hashes = Arrays.copyOf(this.hashes, capacity);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, capacity * 2);
        }
        this.hashes[this.size] = key == null ? 0 : key.hashCode();
        this.keysAndValues[2 * this.size] = key;
        this.keysAndValues[2 * this.size + 1] = value;
        this.size++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : removeAt(index);
    }

    public final Object removeAt(int index) {
        Object old = this.keysAndValues[2 * index + 1];
        int after = this.size - index - 1;
        System.arraycopy(this.hashes, index + 1, this.hashes, index, after);
        System.arraycopy(this.keysAndValues, 2 * index + 2, this.keysAndValues, 2 * index, 2 * after);
        this.size--;
        this.keysAndValues[2 * this.size] = null;
        this.keysAndValues[2 * this.size + 1] = null;
        return old;
    }

    /**
     * Keeps the arrays and old hashes, unlike SimpleArrayMap, which resets both to empty arrays.
     */
    public void clear() {
        Arrays.fill(this.keysAndValues, null);
        this.size = 0;
    }
}

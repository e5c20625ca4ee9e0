// Stands in for androidx.arch.core.internal.SafeIterableMap.Entry.
package unnamed;

import java.util.Map;
import java.util.Objects;

/** One key-value entry of an EntryList, linked to its neighbours. */
public final class EntryNode implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public EntryNode next;
    public EntryNode previous;

    public EntryNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EntryNode)) {
            return false;
        }
        EntryNode entry = (EntryNode) other;
        // A null value compares and hashes here without throwing, unlike androidx, whose entries
        // call equals and hashCode on the value itself.
        return this.key.equals(entry.key) && Objects.equals(this.value, entry.value);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() ^ Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}

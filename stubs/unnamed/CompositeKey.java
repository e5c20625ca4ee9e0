// Stands in for androidx.compose.runtime.JoinedKey.
package unnamed;

import java.util.Objects;

/** A group key joined with its object key; equal when both parts are. */
public final class CompositeKey {
    public final int key;
    public final Object objectKey;

    public CompositeKey(int key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeKey && ((CompositeKey) other).key == key && Objects.equals(((CompositeKey) other).objectKey, objectKey);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(key) * 31 + (objectKey == null ? 0 : objectKey.hashCode());
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + key + ", right=" + objectKey + ")";
    }
}

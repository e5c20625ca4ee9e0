// Stands in for androidx.compose.runtime.KeyInfo.
package unnamed;

/** The key and object key of a group found while comparing old and new children. */
public final class KeyInfo {
    public final int key;
    public final Object objectKey;

    public KeyInfo(int key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }
}

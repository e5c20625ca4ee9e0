// Stands in for androidx.compose.runtime.collection.MultiValueMap.
package unnamed;

/** A map whose value for a key is one entry or an ObjectList of entries. */
public final class MultiValueMap {
    public final ItemMap map;

    public MultiValueMap(ItemMap map) {
        this.map = map;
    }
}

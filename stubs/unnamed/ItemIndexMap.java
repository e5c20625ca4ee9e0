// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap.
package unnamed;

/** Item keys to their indexes in a lazy layout. */
public interface ItemIndexMap {
    int getIndex(Object key);
}

// Stands in for the sort comparators of androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator.
package unnamed;

import java.util.Comparator;

/**
 * Orders MeasuredItems by their keys' indexes in indexMap: kinds 0 and 1 (items at the end bound)
 * ascending, kinds 2 and 3 (items at the start bound) descending.
 */
public final class ItemComparator implements Comparator<Object> {
    public final ItemIndexMap indexMap;
    public final int kind;

    public ItemComparator(ItemIndexMap indexMap, int kind) {
        this.indexMap = indexMap;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int order = Integer.compare(indexMap.getIndex(((MeasuredItem) first).getKey()),
                indexMap.getIndex(((MeasuredItem) second).getKey()));
        return kind < 2 ? order : -order;
    }
}

// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem.
package unnamed;

import java.util.List;

/** A measured item of a lazy layout: its key, its lanes, its size and its placed parts. */
public interface MeasuredItem {
    Object getKey();

    int lane();

    int span();

    int width();

    int height();

    /** The item's parts (ItemPart), one a placeable. */
    List<Object> placeables();

    void updateOffset(int offset);

    /** The size along the main axis: the height in a vertical layout, else the width. */
    static int mainAxisSize(MeasuredItem item, boolean vertical) {
        return vertical ? item.height() : item.width();
    }
}

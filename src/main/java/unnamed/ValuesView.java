/*
 * A live collection of an IntMap's values. Size, contains and clear go straight to the map, so
 * clearing the view empties the map, while add always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.AbstractMutableCollection;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ValuesView extends AbstractMutableCollection implements KMappedMarker {
    public final IntMap map;

    public ValuesView(IntMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        // Each iterator gets its own array of eight fresh ValueSegment slots, which is passed with
        // the map to ValuesIterator.
        Slot[] segments = new Slot[8];
        for (int i = 0; i < 8; i++) {
            segments[i] = new ValueSegment(2);
        }
        return new ValuesIterator(this.map, segments);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }
}

// Stands in for compose-ui's semantics RectManager.
package unnamed;

import android.util.SparseArray;

/**
 * Tracks node bounds: trackedNodes.get(id) finds a tracked node by semantics id (trackedNodes is
 * this manager), rects holds two packed longs per node (top-left, bottom-right) at the index
 * rectIndexOf(node) gives.
 */
public final class RectManager {
    public final RectManager trackedNodes = this;
    public final MutableLongList rects = new MutableLongList();
    public final SparseArray<LayoutNode> tracked = new SparseArray<>();
    public final java.util.ArrayList<LayoutNode> order = new java.util.ArrayList<>();

    public Object get(int id) {
        return tracked.get(id);
    }

    public int rectIndexOf(LayoutNode node) {
        return order.indexOf(node) * 2;
    }
}

// Stands in for compose-ui's semantics RectManager.
package unnamed;

import android.util.SparseArray;

/**
 * Tracks node bounds: a.b(id) finds a tracked node by semantics id (a is this manager), c holds
 * two packed longs per node (top-left, bottom-right) at the index d(node) gives.
 */
public final class rl1 {
    public final rl1 a = this;
    public final MutableLongList c = new MutableLongList();
    public final SparseArray<sr0> tracked = new SparseArray<>();
    public final java.util.ArrayList<sr0> order = new java.util.ArrayList<>();

    public Object b(int id) {
        return tracked.get(id);
    }

    public int d(sr0 node) {
        return order.indexOf(node) * 2;
    }
}

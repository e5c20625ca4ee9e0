// Stands in for androidx.compose.runtime.collection.MutableVector.
package unnamed;

import java.util.Arrays;

/** A growable array: e the content, g the size; b adds, l removes at an index. */
public final class n41 {
    public Object[] e;
    public int g;

    public n41(Object[] content) {
        this.e = content;
    }

    public void b(Object element) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(16, g * 2));
        }
        e[g++] = element;
    }

    public Object l(int index) {
        Object removed = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return removed;
    }
}

// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration.
package unnamed;

import java.util.LinkedHashMap;

/** Semantics values by key: g reads one (null when absent), b tells whether one is set. */
public final class g41 {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public Object g(Object key) {
        return values.get(key);
    }

    public boolean b(Object key) {
        return values.containsKey(key);
    }
}

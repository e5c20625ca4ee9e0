// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration.
package unnamed;

import java.util.LinkedHashMap;

/** Semantics values by key: getOrNull reads one (null when absent), contains tells whether one is set. */
public final class SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public Object getOrNull(Object key) {
        return values.get(key);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }
}

// Stands in for kotlin.collections.EmptyMap.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** INSTANCE is the shared empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}

// Stands in for kotlin.collections.CollectionsKt (first) under its obfuscated name (ComposeUiUtils).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** a0 = first(List), Z = first(Iterable). */
public final class tn {
    private tn() {
    }

    public static Object a0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object Z(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }
}

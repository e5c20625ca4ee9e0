// Stands in for kotlin.collections.EmptyList under its obfuscated name (ComposeUiUtils).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** e = the shared empty list. */
public final class u50 {
    public static final List e = CollectionsKt.emptyList();

    private u50() {
    }
}

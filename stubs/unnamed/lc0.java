// Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState under its obfuscated name.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** k = collectAsState. */
public final class lc0 {
    private lc0() {
    }

    public static m41 k(Flow flow, ef0 composer) {
        return ((UiComposer) composer).collectAsState(flow);
    }
}

// Stands in for R8-merged static helpers: compose-runtime's collectAsState and ui-unit's Int.sp, under an obfuscated name.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** k = collectAsState; u = Int.sp (TextUnits.fromInt). */
public final class SnapshotFlowKt {
    private SnapshotFlowKt() {
    }

    public static MutableState collectAsState(Flow flow, UiComposer composer) {
        return ((UiComposer) composer).collectAsState(flow);
    }
}

// Stands in for static helpers of several libraries: compose-runtime's collectAsState and ui-unit's Int.sp.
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

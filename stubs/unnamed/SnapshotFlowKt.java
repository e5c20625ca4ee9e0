// Stands in for compose-runtime's SnapshotFlowKt (collectAsState).
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** collectAsState: a flow's latest value as a state. */
public final class SnapshotFlowKt {
    private SnapshotFlowKt() {
    }

    public static MutableState collectAsState(Flow flow, UiComposer composer) {
        return composer.collectAsState(flow);
    }
}

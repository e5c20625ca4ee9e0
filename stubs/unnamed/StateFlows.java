// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow.
package unnamed;

/** Creates mutable state flows. */
public final class StateFlows {
    private StateFlows() {
    }

    /** A new mutable state flow holding value. */
    public static Deferred of(Object value) {
        return new Deferred(value);
    }
}

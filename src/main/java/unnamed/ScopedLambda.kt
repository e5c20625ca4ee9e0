package unnamed

import android.view.View

class ScopedLambda(
    private val target: Any?,
    private val captured: Any?,
    private val mode: Int
) {
    /**
     * Mode 2 only forwards the receiver to the collector.
     */
    constructor(collector: ValueCollector) : this(null, collector, 2)

    suspend operator fun invoke(receiver: Any?): Any? {
        when (mode) {
            0 -> (target as ValueSource).collect(SharedStateCollector(captured as SharedState, 1))
            1 -> {
                (target as TaskHandle).join()
                (captured as SuspendAction).execute()
            }
            2 -> (captured as ValueCollector).emit(receiver)
            else -> {
                val scope = target as AttachedScope
                val view = captured as View
                try {
                    FlowHelpers.collectWith(scope.source, SuspendBlock(2, null, 1))
                } finally {
                    // only clear the tag while it still points at this scope
                    if (ViewScopes.scopeOf(view) === scope) {
                        view.setTag(2131296332, null)
                    }
                }
            }
        }
        return Unit
    }
}

/*
 * One suspend callable whose behavior mode selects. Mode 0 collects a ValueSource into a
 * SharedStateCollector, mode 1 joins a Job and then runs an action, mode 2 forwards its argument
 * to a FlowCollector, and any other mode collects an AttachedScope's source and then clears the
 * view's scope tag. The secondary constructor builds mode 2, and every mode returns Unit.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class ScopedLambda(
    private val target: Any?,
    private val captured: Any?,
    private val mode: Int
) {
    constructor(collector: FlowCollector<Any?>) : this(null, collector, 2)

    suspend operator fun invoke(receiver: Any?): Any? {
        when (mode) {
            0 -> (target as ValueSource).collect(SharedStateCollector(captured as SharedState, 1))
            1 -> {
                (target as Job).join()
                (captured as SuspendAction).execute()
            }
            2 -> (captured as FlowCollector<Any?>).emit(receiver)
            else -> {
                val scope = target as AttachedScope
                val view = captured as View
                // The finally block runs whether collection ends normally, throws or is cancelled.
                try {
                    val action = SuspendBlock(2, null, 1) as suspend (Any?) -> Unit
                    scope.source.collect { action(it) }
                } finally {
                    // only clear the tag while it still points at this scope
                    if (ViewScopes.scopeOf(view) === scope) {
                        view.setTag(R.id.attached_scope_tag, null)
                    }
                }
            }
        }
        return Unit
    }
}

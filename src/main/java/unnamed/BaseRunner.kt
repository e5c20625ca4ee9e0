/*
 * Holds a spec, block and collector for subclasses and runs a block in a coroutine scope built
 * from the caller's continuation. The running flag is set before that block starts and cleared
 * once runScoped resumes; the companion dispatches group items in index order.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class BaseRunner(
    val spec: Spec,
    val block: Block,
    var collector: Collector
) {
    var running: Boolean = false

    val length: Empty = Empty(9)

    suspend fun runScoped(block: Block) {
        running = true

        val body = ScopedBlock(this, block, null, 21)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val scope = ScopedContinuation(continuation, continuation.context)
            ScopeStarter.startInScope(scope, scope, body)
        }

        running = false
    }

    companion object {
        /**
         * Dispatches every item of [group].
         */
        @JvmStatic
        fun dispatchAll(group: Group) {
            // Size is read once, so the loop covers only the items present when it starts.
            val items = group.items
            val size = items.size
            for (index in 0 until size) {
                (items[index] as GroupItem).dispatch()
            }
        }
    }
}

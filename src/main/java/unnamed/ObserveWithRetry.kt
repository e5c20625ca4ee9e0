/*
 * Runs block on receiver as a mutation. It registers a Mutation for the current Job with owner,
 * holds owner's mutex for the whole call, and afterwards clears owner.current if it still refers
 * to this session.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ObserveWithRetry(
    private val tracker: MutationPriority,
    private val owner: MutationGuard,
    private val block: Function2<SuspendTask, Continuation<Any?>, Any?>,
    private val receiver: SuspendTask
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The cast throws if the scope's context has no Job.
        val task = scope.coroutineContext.get(Job) as Job
        val session = Mutation(tracker, task)
        owner.begin(session)

        val lock = owner.mutex
        lock.lock()
        try {
            try {
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    block.invoke(receiver, continuation)
                }
            } finally {
                // release the slot only if this session still holds it
                val holder = owner.current
                // If compareAndSet fails because another session now holds the slot, the loop
                // stops; it retries only while the slot still reads as this session.
                while (!holder.compareAndSet(session, null) && holder.get() === session) {
                }
            }
        } finally {
            // The mutex is released only after the slot clearing above, even when block throws.
            lock.unlock(null)
        }
    }
}

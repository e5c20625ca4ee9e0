// Stands in for the block of androidx.compose.foundation.MutatorMutex.mutateWith.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/** Runs block on receiver as a mutation of the given priority under guard. */
class LockedBlockTask(
    private val priority: MutationPriority,
    private val guard: MutationGuard,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
        guard.begin(mutation)
        return guard.mutex.withLock {
            try {
                block(receiver)
            } finally {
                guard.current.compareAndSet(mutation, null)
            }
        }
    }
}

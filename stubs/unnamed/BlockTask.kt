// Stands in for two merged library suspend lambdas: ChannelFlow's producer body (kind 9) and DataStore's SimpleActor consumer (kind 29).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Kind 9 collects the ChannelFlow in arg into the producer it runs in. Kind 29 takes the actor's
 * queued UpdateRequests one at a time, completing each ack with its transform's result on the
 * value the request saw, until no request is pending.
 */
class BlockTask(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val arg: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> (arg as ChannelFlow<Any?>).collect(ScopeSender(scope as ProducerScope<Any?>, 0))
            else -> {
                val actor = arg as StoreImpl.SimpleActor
                val queue = (actor.queue as MessageChannel).channel
                do {
                    val request = queue.receive() as UpdateRequest
                    val lastValue = (request.lastState as? DataState)?.value
                    request.ack.completeWith(runCatching { (request.transform as suspend (Any?) -> Any?).invoke(lastValue) })
                } while (actor.counter.value.decrementAndGet() != 0)
            }
        }
    }
}

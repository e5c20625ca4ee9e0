// Stands in for kotlinx.coroutines.channels.Channel (offer, iteration, cancel), handing on to a kotlinx Channel.
package unnamed

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

/** A message channel: offer returns Unit when taken, a ClosedResult or a FailedResult when not. */
class MessageChannel(@JvmField val channel: Channel<Any?>) {
    fun offer(element: Any?): Any {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            result.isFailure -> FailedResult()
            else -> Unit
        }
    }

    fun cancel(cause: CancellationException?) = channel.cancel(cause)
}

// Stands in for kotlinx.coroutines.channels.ProducerCoroutine, handing on to a kotlinx Channel.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/** The coroutine of a producer: its block sends into queue, which closes when the coroutine ends. */
@OptIn(InternalCoroutinesApi::class)
class ProducerJob(parentContext: CoroutineContext, private val queue: Channel<Any?>) :
    AbstractCoroutine<Unit>(parentContext, true, true), ProducerScope<Any?>, Channel<Any?> by queue {
    override val channel: SendChannel<Any?> get() = this

    override val isActive: Boolean get() = super<AbstractCoroutine>.isActive

    @Deprecated("Binary compatibility", level = DeprecationLevel.HIDDEN)
    override fun cancel() {
        cancel(null as CancellationException?)
    }

    @Deprecated("Binary compatibility", level = DeprecationLevel.HIDDEN)
    override fun cancel(cause: Throwable?): Boolean {
        cancel(null as CancellationException?)
        return true
    }

    /**
     * Unlike ChannelCoroutine, there is no early return once already cancelled.
     */
    override fun cancel(cause: CancellationException?) {
        val exception = cause ?: CancellationException("Producer was cancelled")
        queue.cancel(exception)
        cancelCoroutine(exception)
    }

    override fun onCompleted(value: Unit) {
        queue.close()
    }

    /**
     * The library reports cause to the exception handler when close fails and handled is false;
     * this stub never does.
     */
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        queue.close(cause)
    }
}

// Stands in for kotlinx.coroutines flow collectors: a send-to-channel collector and dropWhile's collector.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 sends each value into the channel in first. Kind 1 drops values while the suspend
 * predicate in third holds; from the first value it rejects on, every value goes to the collector
 * in second (first is the FlagBox that remembers this).
 */
class CollectTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (first as SendChannel<Any?>).send(value)
            else -> {
                val matched = first as FlagBox
                if (!matched.value && (third as suspend (Any?) -> Any?).invoke(value) == false) {
                    matched.value = true
                }
                if (matched.value) {
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }
}

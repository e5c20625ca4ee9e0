// Stands in for kotlinx.coroutines.channels.ChannelIterator, handing on to it.
package unnamed

/** Iterates the messages of channel, suspending in hasNext until one arrives or the channel closes. */
class MessageIterator(channel: MessageChannel) {
    private val iterator = channel.channel.iterator()

    suspend operator fun hasNext(): Boolean = iterator.hasNext()

    operator fun next(): Any? = iterator.next()
}

/*
 * Turns close into a one-off signal by offering Unit on a channel each time close is called.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlin.Unit;

public final class ChannelCloseable implements CloseableResource {
   public final CoroutineScope scope;
   public final Channel channel;

   public ChannelCloseable(CoroutineScope scope) {
      this.scope = scope;
      // Capacity 0 makes a rendezvous channel, so offer succeeds only while a receiver is already
      // waiting and otherwise drops the signal without suspending.
      this.channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
   }

   @Override
   public final void close() {
      this.channel.offer(Unit.INSTANCE);
   }
}

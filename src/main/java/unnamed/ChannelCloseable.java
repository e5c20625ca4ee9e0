package unnamed;

public final class ChannelCloseable implements CloseableResource {
   public final TaskScope scope;
   public final SignalChannel channel;

   public ChannelCloseable(TaskScope scope) {
      this.scope = scope;
      this.channel = ChannelFactory.create(0, 7, null);
   }

   @Override
   public final void close() {
      this.channel.send(Unit.a);
   }
}

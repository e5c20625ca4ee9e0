// Stands in for androidx.concurrent.futures.AbstractResolvableFuture (its atomically updated fields).
package unnamed;

/** A future whose value, listener stack and waiter stack are updated by compare-and-set. */
public abstract class FutureBase {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}

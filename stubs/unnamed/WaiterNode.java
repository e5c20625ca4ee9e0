// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter.
package unnamed;

/** A thread waiting on a FutureBase, in a linked stack of waiters. */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}

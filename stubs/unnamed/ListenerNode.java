// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Listener.
package unnamed;

/** A listener of a FutureBase; TOMBSTONE marks a listener stack that has been run. */
public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode();
}

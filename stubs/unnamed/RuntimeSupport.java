// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.AtomicHelper; also the type of compose-ui-text's PlatformSpanStyle.
package unnamed;

/** The atomic writes and compare-and-sets a future's waiter, listener and value fields need. */
public abstract class RuntimeSupport {
    public abstract void putThread(WaiterNode node, Thread thread);

    public abstract void putNext(WaiterNode node, WaiterNode next);

    public abstract boolean casWaiters(FutureBase future, WaiterNode expected, WaiterNode update);

    public abstract boolean casListeners(FutureBase future, ListenerNode expected);

    public abstract boolean casValue(FutureBase future, Object expected, Object update);
}

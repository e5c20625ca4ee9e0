// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.AtomicHelper; also the type of compose-ui-text's PlatformSpanStyle
// and compose-runtime's CompositionLocalProvider (provideLocals).
package unnamed;

/** The atomic writes and compare-and-sets a future's waiter, listener and value fields need. */
public abstract class RuntimeSupport {
    public abstract void putThread(WaiterNode node, Thread thread);

    public abstract void putNext(WaiterNode node, WaiterNode next);

    public abstract boolean casWaiters(FutureBase future, WaiterNode expected, WaiterNode update);

    public abstract boolean casListeners(FutureBase future, ListenerNode expected);

    public abstract boolean casValue(FutureBase future, Object expected, Object update);

    /** CompositionLocalProvider(provided) { content }: content sees provided's value for its local. */
    public static void provideLocals(kotlin.Pair provided, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        composer.startProviding(provided.getFirst(), provided.getSecond());
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviding();
    }
}

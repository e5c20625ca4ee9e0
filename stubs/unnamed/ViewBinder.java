// Stands in for androidx.compose.runtime.Recomposer.
package unnamed;

/** The recomposer's lock (monitor), its failure and its state flow (shutdown). */
public final class ViewBinder {
    public final Object monitor = new Object();
    public Throwable failure;
    public final Deferred state = new Deferred(BinderState.Inactive);
}

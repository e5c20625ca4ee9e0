// Stands in for androidx.compose.runtime.RememberObserverHolder.
package unnamed;

/** Wraps a remember observer stored in a slot. */
public final class RememberObserverHolder {
    public final RememberObserver wrapped;

    public RememberObserverHolder(RememberObserver observer) {
        this.wrapped = observer;
    }
}

// Stands in for androidx.compose.foundation.gestures.DefaultScrollableState.
package unnamed;

/** A scrollable state: whether a scroll is running, the guard its scrolls take, and the scope they scroll in. */
public final class MutationTracker {
    public final MutableState<Boolean> inProgress = States.mutableStateOf(false);
    public final MutationGuard lock = new MutationGuard();
    public DeltaScope receiver;
}

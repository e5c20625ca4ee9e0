// Stands in for androidx.activity.OnBackPressedDispatcherOwner.
package unnamed;

/** Something that owns a back dispatcher (the launcher activity). */
public interface OnBackPressedDispatcherOwner {
    ListenerHolder getOnBackPressedDispatcher();
}

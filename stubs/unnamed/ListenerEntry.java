// Stands in for androidx.activity.OnBackPressedCallback.
package unnamed;

/** A back-press callback: while enabled and registered, the dispatcher hands back presses to it. */
public abstract class ListenerEntry {
    public boolean isEnabled;
    /** The dispatcher this callback is registered with, or null. */
    public ListenerHolder holder;

    public ListenerEntry(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void handleOnBackPressed();

    /** Unregisters this callback from its dispatcher. */
    public final void remove() {
        if (holder != null) {
            holder.callbacks.remove(this);
            holder = null;
        }
    }
}

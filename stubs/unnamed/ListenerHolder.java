// Stands in for androidx.activity.OnBackPressedDispatcher.
package unnamed;

import java.util.ArrayList;

/**
 * Hands a back press to the most recently added enabled callback, or to the fallback when none is
 * enabled.
 */
public class ListenerHolder {
    public final ArrayList<ListenerEntry> callbacks = new ArrayList<>();
    public final Runnable fallbackOnBackPressed;

    public ListenerHolder(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** addCallback(owner, callback); the lifecycle owner only ties the callback's lifetime. */
    public final void register(ListenerKey owner, ListenerEntry entry) {
        entry.remove();
        entry.holder = this;
        callbacks.add(entry);
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ListenerEntry entry = callbacks.get(i);
            if (entry.isEnabled) {
                entry.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}

/*
 * Runs one deferred notification in a mode fixed by the constructor. Mode 0 tells a state owner's
 * listener about a new state. Mode 1 tells every callback in a copied list whether initialization
 * succeeded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunner implements Runnable {
    public final int mode;
    public final Object target;
    public final int currentState;

    public CallbackRunner(StateOwner owner, int state) {
        this.mode = 0;
        this.target = owner;
        this.currentState = state;
    }

    public CallbackRunner(List list, int state, Throwable error) {
        this.mode = 1;
        UuidFormatter.requireNonNull(list, "initCallbacks cannot be null");
        // Copies the list, so changes made to the caller's list after construction do not change
        // which callbacks run.
        this.target = new ArrayList<>(list);
        this.currentState = state;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int state = this.currentState;
        Object target = this.target;
        switch (mode) {
            case 0:
                // The listener is read when run executes, not at construction; if none is set, the
                // run does nothing.
                StateListener listener = ((StateOwner) target).listener;
                if (listener != null) {
                    listener.onStateChanged(state);
                    return;
                }
                return;
            default:
                ArrayList callbacks = (ArrayList) target;
                int size = callbacks.size();
                int index = 0;
                // Only state 1 counts as success; state 0 or 2, for example, calls onFailed on
                // each callback in list order.
                if (state != 1) {
                    while (index < size) {
                        ((InitCallback) callbacks.get(index)).onFailed();
                        index++;
                    }
                    return;
                }
                while (index < size) {
                    ((InitCallback) callbacks.get(index)).onInitialized();
                    index++;
                }
                return;
        }
    }
}

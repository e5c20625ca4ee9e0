// Stands in for activity-compose's BackHandler OnBackPressedCallback.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The back callback of backHandler: calls the latest onBack, read through its state. */
public final class BackHandlerCallback extends ListenerEntry {
    public final State currentOnBack;

    public BackHandlerCallback(State currentOnBack) {
        super(true);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }
}

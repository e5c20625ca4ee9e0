// Restart lambda of ComposeUiUtils.backHandler (activity-compose BackHandler); here beside ComposeUiUtils, which it calls.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** kind 1: re-runs ComposeUiUtils.backHandler with the captured onBack. */
public final class BackHandlerRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object onBack;

    public BackHandlerRestart(int changed, int kind, Object onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeUiUtils.backHandler((Function0) onBack, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

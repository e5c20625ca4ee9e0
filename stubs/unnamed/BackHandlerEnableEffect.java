// Stands in for activity-compose's BackHandler SideEffect lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** kind 1: `{ callback.isEnabled = enabled }` of BackHandler (enabled is always true here). */
public final class BackHandlerEnableEffect extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object target;

    public BackHandlerEnableEffect(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((ListenerEntry) target).isEnabled = true;
        return Unit.INSTANCE;
    }
}

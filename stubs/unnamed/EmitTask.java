// Stands in for an unidentified library FlowCollector lambda.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each value to target. */
public final class EmitTask implements FlowCollector<Object> {
    public final EmitTarget target;
    public final int kind;
    public final CoroutineScope scope;

    public EmitTask(EmitTarget target, int kind, CoroutineScope scope) {
        this.target = target;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        target.emit(value);
        return Unit.INSTANCE;
    }
}

// Stands in for an unidentified library suspend lambda (the per-value action of ScopedLambda's view-tag collection).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Takes each value the view-attached scope's flow gives; the collection is what keeps the scope alive. */
public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public SuspendBlock(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}

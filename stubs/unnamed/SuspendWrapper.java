// Stands in for compose-ui-text's font-loading coroutine body ({ job.load() }, kind 3 of a merged suspend lambda).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs the font job's load when the coroutine starts. */
public final class SuspendWrapper implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int kind;
    public final ResolveJob job;

    public SuspendWrapper(int kind, Continuation completion, ResolveJob job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        this.job.load();
        return Unit.INSTANCE;
    }
}

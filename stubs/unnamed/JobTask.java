// Stands in for the suspend lambda of a cancel-previous-then-run helper.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Cancels the previous job, then runs the runner's block in the new one. */
public final class JobTask implements Function2<Object, Continuation, Object> {
    public final Job previous;
    public final SingleJobRunner runner;
    public final int kind;

    public JobTask(Job previous, SingleJobRunner runner, Continuation continuation, int kind) {
        this.previous = previous;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        if (previous != null) {
            previous.cancel(null);
        }
        return runner.block.invoke(scope, continuation);
    }
}

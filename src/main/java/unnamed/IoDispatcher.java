/*
 * Coroutine dispatcher that reports itself as Dispatchers.IO and hands every task to the shared
 * default scheduler; ordinary and yielding dispatch differ only in the last flag passed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.TasksKt;
import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        DefaultSchedulers.shared.scheduler.dispatch(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultSchedulers.shared.scheduler.dispatch(block, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // The count is validated first. A limit at or above the scheduler's maximum pool size
        // cannot restrict anything, so the dispatcher returns itself; smaller limits get a limited
        // view from the superclass.
        return parallelism >= TasksKt.MAX_POOL_SIZE ? this : super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}

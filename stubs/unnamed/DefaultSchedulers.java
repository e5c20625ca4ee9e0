// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler's shared CoroutineScheduler.
package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** The shared scheduler of Dispatchers.Default, which Dispatchers.IO hands its tasks to. */
public final class DefaultSchedulers {
    public static final DefaultSchedulers shared = new DefaultSchedulers();
    public final DefaultSchedulers scheduler = this;

    /** Hands block to the shared scheduler, as a blocking task if blocking, fairly if fair. */
    public void dispatch(Runnable block, boolean blocking, boolean fair) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, blocking, fair);
    }
}

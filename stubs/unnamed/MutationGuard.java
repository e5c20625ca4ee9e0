// Stands in for androidx.compose.foundation.MutatorMutex.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Lets one mutation run at a time: a new one cancels the current one unless that ranks higher; mutex orders their blocks. */
public final class MutationGuard {
    public final AtomicReference<Mutation> current = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Makes mutation the current one and cancels the one it replaces. */
    public void begin(Mutation mutation) {
        while (true) {
            Mutation previous = current.get();
            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    previous.job.cancel(new MutationInterruptedException("Mutation interrupted"));
                }
                return;
            }
        }
    }
}

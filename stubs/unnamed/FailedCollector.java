// Stands in for kotlinx.coroutines.flow.internal.ThrowingCollector, a collector that has failed.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A collector that already failed with error: each emit rethrows it. */
public final class FailedCollector implements FlowCollector<Object> {
    public final Throwable error;

    public FailedCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw FailedCollector.<RuntimeException>rethrow(this.error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}

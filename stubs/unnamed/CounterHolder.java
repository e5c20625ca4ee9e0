// Stands in for androidx.datastore.core.AtomicInt, the write actor's count of pending messages.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A shared counter. */
public final class CounterHolder {
    public final AtomicInteger value = new AtomicInteger();
}

/*
 * Holds an executor, a handler and per-instance state: an empty task list, a running flag that
 * starts false and a dedicated lock object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class SerialExecutor {
    public boolean running;
    public final ArrayList tasks;
    /**
     * A separate monitor object created per instance, rather than this.
     */
    public final Object lock;
    public final Executor executor;
    public final Function0 handler;

    public SerialExecutor(Executor executor, Function0 handler) {
        // requireNonNull throws NullPointerException when the executor is null.
        Objects.requireNonNull(executor);
        this.executor = executor;
        this.handler = handler;
        this.lock = new Object();
        this.tasks = new ArrayList();
    }
}

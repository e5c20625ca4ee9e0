// Stands in for okhttp3.internal.concurrent.Task.
package unnamed;

/** A named task run by a task queue; runOnce returns the delay before the next run, or -1. */
public abstract class QueueTask {
    public final String name;
    public final boolean cancelable;

    public QueueTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();
}

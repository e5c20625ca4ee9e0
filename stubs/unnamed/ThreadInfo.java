// Stands in for androidx.compose.runtime.currentThreadId.
package unnamed;

/** The id of the running thread. */
public final class ThreadInfo {
    private ThreadInfo() {
    }

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}

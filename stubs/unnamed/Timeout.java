// Stands in for okio.AsyncTimeout.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * A timeout checked around each call: enter() starts the clock, exit() tells whether more than
 * timeoutNanos passed since (0 means no timeout).
 */
public class Timeout extends FlushableSink {
    public long timeoutNanos;
    public long enteredAt;

    public void enter() {
        enteredAt = System.nanoTime();
    }

    public boolean exit() {
        return timeoutNanos != 0L && System.nanoTime() - enteredAt > timeoutNanos;
    }

    /** The exception to throw for a timed-out call, with cause attached when there is one. */
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException exception = new InterruptedIOException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }
}

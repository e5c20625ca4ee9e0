// Stands in for okio.Timeout.
package unnamed;

import java.io.InterruptedIOException;

/** The time an operation may take; flush() fails once the thread is interrupted. */
public class FlushableSink {
    public void flush() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
    }
}

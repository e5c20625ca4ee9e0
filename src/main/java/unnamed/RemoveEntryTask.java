/*
 * Sends a stream reset with code 9 for one stream id as a queued task, then removes that id from
 * the connection's pending push requests. Both modes run the same steps, and every path returns
 * -1.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class RemoveEntryTask extends QueueTask {
    public final int mode;
    public final StreamConnection connection;
    public final int streamId;

    public RemoveEntryTask(String name, StreamConnection connection, int streamId, List urls, boolean flag) {
        super(name, true);
        this.mode = 0;
        this.connection = connection;
        this.streamId = streamId;
    }

    public RemoveEntryTask(String name, StreamConnection connection, int streamId, List futures) {
        super(name, true);
        this.mode = 1;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final long runOnce() {
        switch (this.mode) {
            case 0:
                // A connection without a push observer fails here with a NullPointerException
                // before anything is written.
                Objects.requireNonNull(this.connection.pushObserver);
                try {
                    // lets the catch below compile; the write itself may still fail with an IOException
                    if (false) {
                        throw (IOException) null;
                    }
                    // If the reset write throws an IOException, the removal below is skipped and
                    // the id stays in pushRequests.
                    this.connection.writer.resetStream(this.streamId, 9);
                    // pushRequests is changed only while this task holds the connection's monitor.
                    synchronized (this.connection) {
                        this.connection.pushRequests.remove(this.streamId);
                    }
                    return -1L;
                } catch (IOException ignored) {
                    return -1L;
                }
            default:
                Objects.requireNonNull(this.connection.pushObserver);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.connection.writer.resetStream(this.streamId, 9);
                    synchronized (this.connection) {
                        this.connection.pushRequests.remove(this.streamId);
                    }
                    return -1L;
                } catch (IOException ignored) {
                    return -1L;
                }
        }
    }
}

package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Resets one stream on the journal writer, then drops its push request. urls, flag and futures are
 * not stored.
 */
public final class RemoveEntryTask extends QueueTask {
    public final int mode;
    public final StreamConnection journal;
    public final int entryIndex;

    public RemoveEntryTask(String name, StreamConnection connection, int streamId, List urls, boolean flag) {
        super(name, true);
        this.mode = 0;
        this.journal = connection;
        this.entryIndex = streamId;
    }

    public RemoveEntryTask(String name, StreamConnection connection, int streamId, List futures) {
        super(name, true);
        this.mode = 1;
        this.journal = connection;
        this.entryIndex = streamId;
    }

    @Override
    public final long runOnce() {
        // Both branches do the same work. mode only records which constructor ran.
        switch (this.mode) {
            case 0:
                // Throws a NullPointerException before any write when pushObserver is null.
                this.journal.pushObserver.getClass();
                try {
                    // lets the catch below compile; the write itself may still fail with an IOException
                    if (false) {
                        throw (IOException) null;
                    }
                    this.journal.writer.resetStream(this.entryIndex, 9);
                    // pushRequests is changed only while holding the journal's lock.
                    synchronized (this.journal) {
                        this.journal.pushRequests.remove(this.entryIndex);
                    }
                    return -1L;
                } catch (IOException ignored) {
                    // After an IOException the entry stays in pushRequests, but the result is
                    // still -1.
                    return -1L;
                }
            default:
                this.journal.pushObserver.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.journal.writer.resetStream(this.entryIndex, 9);
                    synchronized (this.journal) {
                        this.journal.pushRequests.remove(this.entryIndex);
                    }
                    return -1L;
                } catch (IOException ignored) {
                    return -1L;
                }
        }
    }
}

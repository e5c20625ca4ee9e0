// Stands in for okhttp3.internal.http2.Http2Connection.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** An HTTP/2 connection: its push observer, its frame writer and the ids of pushed streams. */
public final class StreamConnection {
    public Object pushObserver;
    public Writer writer;
    public final Set<Integer> pushRequests = new LinkedHashSet<>();

    /** Writes frames to the peer. */
    public interface Writer {
        void resetStream(int streamId, int errorCode);
    }
}

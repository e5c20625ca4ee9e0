// Stands in for okio.Sink (not java.io.Closeable).
package unnamed;

/** Receives bytes from a buffer. */
public interface Closeable {
    /** The timeout of this sink. */
    FlushableSink timeout();

    void flush();

    /** Removes byteCount bytes from source and writes them. */
    void write(BufferChain source, long byteCount);

    void close();
}

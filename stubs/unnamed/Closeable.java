// Stands in for okio.Sink (not java.io.Closeable).
package unnamed;

/** Receives bytes from a buffer. */
public interface Closeable {
    /** The timeout of this sink. */
    FlushableSink sink2();

    void flush();

    /** Removes byteCount bytes from source and writes them. */
    void write2(BufferChain source, long byteCount);

    void close();
}

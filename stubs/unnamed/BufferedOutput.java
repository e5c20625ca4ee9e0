// Stands in for okio.RealBufferedSink.
package unnamed;

/** A buffered sink over another sink. */
public final class BufferedOutput {
    public final MemoryBuffer sink;

    public BufferedOutput(MemoryBuffer sink) {
        this.sink = sink;
    }
}

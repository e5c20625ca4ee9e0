// Stands in for okio.ForwardingSource.
package unnamed;

/** A source that reads from another source. */
public abstract class DelegatingSource implements ByteInput {
    public final ByteInput delegate;

    public DelegatingSource(ByteInput delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(BufferChain sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }
}

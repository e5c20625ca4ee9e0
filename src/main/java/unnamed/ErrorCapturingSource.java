/*
 * Reads through a wrapped ByteInput and remembers the exception a read threw before rethrowing it
 * unchanged.
 */
package unnamed;

public final class ErrorCapturingSource extends DelegatingSource {
    public Exception error;

    public ErrorCapturingSource(ByteInput source) {
        super(source);
    }

    @Override
    public final long read(BufferChain sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        }
        catch(Exception exception) {
            // Stays set after later successful reads, because nothing here clears it.
            this.error = exception;
            throw exception;
        }
    }
}

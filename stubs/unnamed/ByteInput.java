// Stands in for okio.Source.
package unnamed;

/** Gives bytes into a buffer. */
public interface ByteInput {
    /** Moves up to byteCount bytes into sink; returns how many, or -1 at the end. */
    long read(BufferChain sink, long byteCount);
}

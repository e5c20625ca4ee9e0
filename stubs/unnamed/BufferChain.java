// Stands in for okio.Buffer.
package unnamed;

/** Bytes held in a circular list of segments starting at head; size counts them. */
public final class BufferChain {
    public BufferSegment head;
    public long size;
}

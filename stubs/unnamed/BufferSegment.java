// Stands in for okio.Segment.
package unnamed;

/** A piece of a buffer: data[pos, limit) holds its bytes; segments form a circular list. */
public final class BufferSegment {
    public final byte[] data = new byte[8192];
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;

    /** Unlinks this segment and returns the one after it, or null when it was the only one. */
    public BufferSegment pop() {
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }
}

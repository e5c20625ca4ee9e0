// Stands in for okio.SegmentPool.
package unnamed;

/** Takes back drained segments. This stand-in keeps no pool: a recycled segment is left to the collector. */
public final class SegmentPool {
    public static void recycle(BufferSegment segment) {
        segment.pos = 0;
        segment.limit = 0;
    }
}

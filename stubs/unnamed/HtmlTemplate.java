// Stands in for coil3.disk.DiskLruCache.
package unnamed;

/**
 * The disk cache journal owner, as its cleanup task sees it: pattern() trims the cache to size,
 * update() rewrites the journal; elements counts redundant journal operations.
 */
public abstract class HtmlTemplate {
    public final Object lock = new Object();
    public boolean initialized;
    /** Whether the cache is closed. */
    public boolean closed;
    /** Whether the last trim failed. */
    public boolean trimFailed;
    public int redundantOpCount;
    /** Whether the last journal rewrite failed. */
    public boolean rewriteFailed;
    /** Where the journal is written. */
    public BufferedOutput journalWriter;

    public abstract void trimToSize() throws java.io.IOException;

    public abstract void rewriteJournal() throws java.io.IOException;
}

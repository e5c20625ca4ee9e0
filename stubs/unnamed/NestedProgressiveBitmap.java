// Stands in for an unidentified library closeable (okio closeQuietly).
package unnamed;

/** A resource that can be closed quietly. */
public abstract class NestedProgressiveBitmap implements AutoCloseable {
    /** Closes closeable, ignoring a checked exception; a runtime exception still goes up. */
    public static void closeQuietly(NestedProgressiveBitmap closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}

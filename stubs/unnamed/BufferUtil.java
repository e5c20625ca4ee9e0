// Stands in for helpers: compose-ui's Composer.materialize(modifier) and okio's checkOffsetAndCount.
package unnamed;

/** materialize expands a modifier for the composer; checkOffsetAndCount checks a range of a buffer. */
public final class BufferUtil {
    private BufferUtil() {
    }

    /** The stand-in's modifiers hold no composed elements, so a chain materializes to itself. */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    /** Fails when offset and byteCount do not lie inside size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}

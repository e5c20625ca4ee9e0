// Stands in for four library pieces under one name: androidx.core.util.Preconditions.checkNotNull, kotlin.uuid's hex formatting (formatBytesInto),
// compose-ui-text's segment finder base, and compose-ui-graphics' PathParser.toPath (applyClipPathData).
package unnamed;

/**
 * Static helpers (a null check, hex formatting of a long's bytes) and, as a class, the base of a
 * text segment finder that gives the segment boundary after or before an offset.
 */
public abstract class UuidFormatter {
    private static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes();

    /** Replaces clipPath's path with the path the vector path commands describe. */
    public static void applyClipPathData(java.util.List<?> commands, ClipPath clipPath) {
        clipPath.path.set(PathCommand.toPath(commands));
    }

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Writes bytes startIndex until endIndex of value (byte 0 is the most significant) as two
     * lowercase hex digits each into dst from dstOffset.
     */
    public static void formatHex(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        for (int index = startIndex; index < endIndex; index++) {
            int octet = (int) (value >>> (56 - 8 * index)) & 0xFF;
            dst[dstOffset++] = HEX_DIGITS[octet >>> 4];
            dst[dstOffset++] = HEX_DIGITS[octet & 0xF];
        }
    }

    public abstract int following(int offset);

    public abstract int preceding(int offset);
}

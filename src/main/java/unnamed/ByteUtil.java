/*
 * Shared byte helpers: a UTF-8 charset, an empty byte array, a null check and a long hash. The
 * static initializer runs once, on the class's first use.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {

    public static final Charset UTF8;

    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteReader emptyByteReader = new ByteReader(EMPTY_BYTES, 0, 0, false);
        try {
            // If pushing a zero limit on the empty reader throws, the checked exception is
            // rethrown as IllegalArgumentException, so loading the class fails.
            emptyByteReader.pushLimit(0);
        } catch (InvalidStreamException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(final Object o, final String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * XORs the high 32 bits into the low bits, then keeps the low 32. Example: n = 0x1_0000_0002
     * gives 0x1_0000_0003, and the result is 3.
     */
    public static int hashLong(long n) {
        return (int) (n ^ (n >>> 32));
    }
}

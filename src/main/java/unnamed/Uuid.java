/*
 * Immutable 128-bit identifier held as two longs. It orders as unsigned numbers with the high half
 * first, and prints as 36 characters split by hyphens into groups of 8, 4, 4, 4 and 12.
 */
package unnamed;

import kotlin.text.Charsets;

import java.io.Serializable;
import java.util.Objects;

public final class Uuid implements Comparable, Serializable {
    /**
     * The identifier whose bits are all zero.
     */
    public static final Uuid NIL = new Uuid(0, 0);
    public static final UuidSerializer SERIALIZER = new UuidSerializer();
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long mostSig, long leastSig) {
        this.mostSigBits = mostSig;
        this.leastSigBits = leastSig;
    }

    public final int compareTo(Object other) {
        Uuid uuid = (Uuid) other;
        Objects.requireNonNull(uuid);
        long otherMost = uuid.mostSigBits;
        long thisMost = this.mostSigBits;
        // The unsigned comparison makes a high half with its top bit set sort after any smaller
        // one; for example, 0x8000000000000000 sorts after 1.
        return thisMost != otherMost ? Long.compareUnsigned(thisMost, otherMost) : Long.compareUnsigned(this.leastSigBits, uuid.leastSigBits);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) other;
        return uuid.mostSigBits == this.mostSigBits && uuid.leastSigBits == this.leastSigBits;
    }

    public final int hashCode() {
        // XORs the two halves, so swapping them gives the same hash.
        return Long.hashCode(this.leastSigBits ^ this.mostSigBits);
    }

    public final String toString() {
        byte[] bytes = new byte[36];
        UuidFormatter.formatHex(this.mostSigBits, bytes, 0, 0, 4);
        // 45 is the ASCII hyphen; hyphens at 8, 13, 18 and 23 split the output into groups of 8,
        // 4, 4, 4 and 12 characters.
        bytes[8] = 45;
        UuidFormatter.formatHex(this.mostSigBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        UuidFormatter.formatHex(this.mostSigBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        // The high long fills the first three groups and the low long the last two.
        UuidFormatter.formatHex(this.leastSigBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        UuidFormatter.formatHex(this.leastSigBits, bytes, 24, 2, 8);
        return new String(bytes, Charsets.UTF_8);
    }
}

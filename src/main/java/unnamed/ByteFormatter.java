package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats one byte as two lower-case hex digits (kind 1, the only one), for digests. */
public final class ByteFormatter implements Function1<Byte, CharSequence> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value);
    }
}

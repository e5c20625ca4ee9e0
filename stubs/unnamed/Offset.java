// Stands in for androidx.compose.ui.geometry.Offset.
package unnamed;

/** A 2-D point boxed from its packed long: x float bits high, y float bits low. */
public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** copy with defaults: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value. */
    public static long project(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    public static long scaled(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }
}

// Stands in for androidx.compose.ui.unit.IntOffset (packed in a long).
package unnamed;

/** Packed integer offsets: x in the high 32 bits, y in the low. */
public final class PackedOffset {
    public static final long Zero = 0L;
}

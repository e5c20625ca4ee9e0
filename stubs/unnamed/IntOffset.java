// Stands in for androidx.compose.ui.unit.IntOffset (boxed).
package unnamed;

/** An integer offset packed in a long, x high and y low. */
public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }
}

// Stands in for androidx.compose.ui.unit.IntOffset (boxed).
package unnamed;

/** An integer offset packed in a long, x high and y low. */
public final class mn0 {
    public final long packed;

    public mn0(long packed) {
        this.packed = packed;
    }
}

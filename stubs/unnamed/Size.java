// Stands in for androidx.compose.ui.geometry.Size (boxed).
package unnamed;

/** A width and height packed in a long. */
public final class Size {
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }
}

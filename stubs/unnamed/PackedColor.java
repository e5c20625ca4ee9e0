// Stands in for androidx.compose.ui.graphics.Color (packed in a long).
package unnamed;

/** Packed colours. */
public final class PackedColor {
    /** The value a colour state starts at: Color.Unspecified. */
    public static final long Initial = 16L;
}

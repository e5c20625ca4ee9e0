// Stands in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType.
package unnamed;

/** The default path fill type: 0 = non-zero winding. */
public final class VectorDefaults {
    public static final int fillType = 0;
}

// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its obfuscated name (ComposeUiUtils).
package unnamed;

/** a = rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class lp1 {
    private lp1() {
    }

    public static RowPolicy a(Arrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, (UiComposer) composer, changed);
    }
}

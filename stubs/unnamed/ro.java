// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its obfuscated name (ComposeUiUtils).
package unnamed;

/** a = columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class ro {
    private ro() {
    }

    public static ColumnPolicy a(Arrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, (UiComposer) composer, changed);
    }
}

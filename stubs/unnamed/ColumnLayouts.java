// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package unnamed;

/** Makes column measure policies. */
public final class ColumnLayouts {
    public static ColumnPolicy columnPolicy(Arrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}

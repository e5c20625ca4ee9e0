// Stands in for RowScope.weight(1f) of androidx.compose.foundation.layout.
package unnamed;

/** The settings tiles' modifier: an equal share of the row. */
public final class TileModifiers {
    public static UiModifier tile() {
        return new WeightModifier(1.0F, true);
    }
}

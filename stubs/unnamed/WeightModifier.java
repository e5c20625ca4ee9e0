// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

/** Row/column child data: share of the space left by the other children. */
public class WeightModifier extends hs0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}

// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (obfuscated twin of WeightModifier).
package unnamed;

/** Row/column child data: share of the space left by the other children; fill makes the child take all of its share. */
public class hs0 implements UiModifier {
    public final float weight;
    public final boolean fill;

    public hs0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

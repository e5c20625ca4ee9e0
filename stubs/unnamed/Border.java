// Stands in for androidx.tv.material3.Border (and the draw spec DispatchLambda case 21 reads).
package unnamed;

/**
 * A component border: its stroke, drawn inset from the edge, along shape (null: the component's
 * own shape). DispatchLambda's draw spec reads rounded, inset and radius.
 */
public class Border {
    public final BorderStroke border;
    public final float inset;
    public final OutlineShape shape;
    public boolean rounded;
    public float radius;

    public Border(BorderStroke border, float inset, OutlineShape shape) {
        this.border = border;
        this.inset = inset;
        this.shape = shape;
    }
}

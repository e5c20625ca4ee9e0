// Stands in for androidx.tv.material3.ListItemShape.
package unnamed;

/** The shape of a list item, resting and focused. */
public final class ListItemShape {
    public final OutlineShape shape;
    public final OutlineShape focusedShape;

    public ListItemShape(OutlineShape shape, OutlineShape focusedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
    }
}

// Stands in for androidx.tv.material3.ButtonShape.
package unnamed;

/** The shape of a button, resting and focused. */
public final class ButtonShape {
    public final OutlineShape shape;
    public final OutlineShape focusedShape;

    public ButtonShape(OutlineShape shape, OutlineShape focusedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
    }
}

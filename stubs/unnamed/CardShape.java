// Stands in for androidx.tv.material3.CardShape.
package unnamed;

/** The shape of a card in its resting, focused and pressed states. */
public class CardShape {
    public final OutlineShape shape;
    public final OutlineShape focusedShape;
    public final OutlineShape pressedShape;

    public CardShape(OutlineShape shape, OutlineShape focusedShape, OutlineShape pressedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
    }
}

// Stands in for androidx.tv.material3.CardShape under its obfuscated name (ComposeUiUtils).
package unnamed;

/** The obfuscated twin of CardShape (result of hl.e). */
public final class ll extends CardShape {
    public ll(OutlineShape shape, OutlineShape focusedShape, OutlineShape pressedShape) {
        super(shape, focusedShape, pressedShape);
    }
}

// Stands in for androidx.compose.ui.Modifier.
package unnamed;

import java.util.List;

/**
 * An ordered chain of modifier elements. Elements that lay out implement MeasuringNode, elements
 * that draw override draw, input elements are Interactions; every other element only carries data
 * that a measure policy reads (weight, alignment).
 */
public interface UiModifier {
    /** This chain followed by other. */
    default UiModifier then(UiModifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Adds this chain's elements to out, outermost first. */
    default void collect(List<UiModifier> out) {
        out.add(this);
    }

    /** Draws this element around the content; scope.drawContent() draws the rest of the chain. */
    default void draw(DrawContentScope scope) {
        scope.drawContent();
    }
}

// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize).
package unnamed;

/** Makes the content take a fraction of the incoming maximum width, height or both. */
public class FillModifier extends g90 {
    public FillModifier(Orientation direction, float fraction) {
        super(direction, fraction);
    }

    /** The full width. */
    public FillModifier() {
        this(Orientation.Horizontal, 1.0F);
    }
}

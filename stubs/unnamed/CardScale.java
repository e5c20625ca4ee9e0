// Stands in for androidx.tv.material3.CardScale.
package unnamed;

/** The scale of a card in its resting, focused and pressed states. */
public class CardScale {
    public final float scale;
    public final float focusedScale;
    public final float pressedScale;

    public CardScale(float scale, float focusedScale, float pressedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
    }
}

// Stands in for androidx.tv.material3.CardGlow.
package unnamed;

/** The glow of a card in its resting, focused and pressed states. */
public class CardGlow {
    public final Glow glow;
    public final Glow focusedGlow;
    public final Glow pressedGlow;

    public CardGlow(Glow glow, Glow focusedGlow, Glow pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}

// Stands in for androidx.tv.material3.ButtonGlow.
package unnamed;

/** The glow of a button in its resting, focused and pressed states. */
public final class ButtonGlow {
    public final Glow glow;
    public final Glow focusedGlow;
    public final Glow pressedGlow;

    public ButtonGlow(Glow glow, Glow focusedGlow, Glow pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}

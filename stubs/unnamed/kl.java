// Stands in for androidx.tv.material3.CardScale under its obfuscated name (ComposeUiUtils).
package unnamed;

/** The obfuscated twin of CardScale (result of hl.d). */
public final class kl extends CardScale {
    public kl(float scale, float focusedScale, float pressedScale) {
        super(scale, focusedScale, pressedScale);
    }
}

// Stands in for androidx.tv.material3.Glow under its obfuscated name (ComposeUiUtils).
package unnamed;

/** The obfuscated twin of Glow; c = Glow.None. */
public final class bg0 extends Glow {
    public static final bg0 c = new bg0(0.0F, 0L);

    public bg0(float elevation, long elevationColor) {
        super(elevation, elevationColor);
    }
}

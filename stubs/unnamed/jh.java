// Stands in for androidx.tv.material3.Border under its obfuscated name (ComposeUiUtils).
package unnamed;

/** The obfuscated twin of BorderSpec; c = Border.None. */
public final class jh extends BorderSpec {
    public static final jh c = new jh(new BorderStroke(0.0F, ColorValue.TRANSPARENT), null, 4);

    public jh(BorderStroke border, OutlineShape shape, int mask) {
        super(border, shape, mask);
    }
}

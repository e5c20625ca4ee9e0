// Stands in for compose-animation's slideInHorizontally / slideOutHorizontally offset lambda under its obfuscated name (ComposeUiUtils).
package unnamed;

/** The slide offset of a horizontal slide: offset maps the full width to the x offset; kind 0 slides in, 1 slides out. */
public final class r60 {
    public final OneArgFunction offset;
    public final int kind;

    public r60(OneArgFunction offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }
}

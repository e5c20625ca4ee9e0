// Stands in for compose-animation's slideInHorizontally / slideOutHorizontally offset lambda.
package unnamed;

/** The slide offset of a horizontal slide: offset maps the full width to the x offset; kind 0 slides in, 1 slides out. */
public final class HorizontalSlideOffset {
    public final OneArgFunction offset;
    public final int kind;

    public HorizontalSlideOffset(OneArgFunction offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }
}

package unnamed;

/**
 * ThemeColors under the names ComposeUiUtils reads: a() the current colours, c the primary colour
 * (focus borders, spinner, glow), s the container of a focused card.
 */
public class td0 {
    public final long c;
    public final long s;

    public td0(long c, long s) {
        this.c = c;
        this.s = s;
    }

    public static td0 a() {
        return ThemeColors.current();
    }
}

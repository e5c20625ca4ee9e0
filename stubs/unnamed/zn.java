// Stands in for androidx.compose.ui.graphics.Color under its obfuscated name.
package unnamed;

/** ColorValue under the obfuscated names: b(alpha, color) = withAlpha, b = BLACK, c = WHITE, f = TRANSPARENT. */
public final class zn extends ColorValue {
    public static final long b = BLACK;
    public static final long c = WHITE;
    public static final long f = TRANSPARENT;

    public zn(long value) {
        super(value);
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}

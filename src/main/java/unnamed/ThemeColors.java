package unnamed;

/**
 * The colours taken from the stored palette (style and seed colour), for the whole screen:
 * primary, secondary, accent (tertiary), muted (secondary text), warning and the focused card
 * container; as a TV colour scheme, contentState (the surface colour) and containerColor(). update
 * replaces them when the stored palette changes.
 */
public final class ThemeColors {
    public static volatile ThemeColors current = new ThemeColors(new SchemePreview(-7643914, PaletteStyle.FRUIT_SALAD));

    public final long primary;
    public final long secondary;
    public final long accent;
    public final long muted;
    public final long warning;
    public final long primaryContainer;
    public final State contentState;

    public ThemeColors(SchemePreview preview) {
        this.primary = preview.primaryColor;
        this.secondary = ColorValue.fromArgb(SchemePreview.COLORS.secondary().getArgb(preview.scheme));
        this.accent = ColorValue.fromArgb(SchemePreview.COLORS.tertiary().getArgb(preview.scheme));
        this.muted = ColorValue.fromArgb(SchemePreview.COLORS.onSurfaceVariant().getArgb(preview.scheme));
        this.warning = ColorValue.fromArgb(0xFFFFB300);
        this.primaryContainer = ColorValue.fromArgb(SchemePreview.COLORS.primaryContainer().getArgb(preview.scheme));
        this.contentState = new States(new ColorValue(ColorValue.fromArgb(SchemePreview.COLORS.surface().getArgb(preview.scheme))));
    }

    public long containerColor() {
        return this.primaryContainer;
    }

    public static ThemeColors current() {
        return current;
    }

    /** Makes the colours of style and seed the current ones. */
    public static void update(PaletteStyle style, int seed) {
        current = new ThemeColors(new SchemePreview(seed, style));
    }
}

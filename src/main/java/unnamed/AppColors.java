package unnamed;

/**
 * The launcher's fixed colours (packed): the dark background and top gradient, cards and panels,
 * text, the muted text and the accent purple.
 */
public final class AppColors {
    public static final long background = ColorValue.fromArgb(0xFF0B0B12);
    public static final long topGradient = ColorValue.fromArgb(0xFF1F1A33);
    public static final long cardColor = ColorValue.fromArgb(0xFF1C1B26);
    public static final long panelColor = ColorValue.fromArgb(0xFF14131C);
    public static final long titleColor = ColorValue.fromArgb(0xFFFFFFFF);
    public static final long subtitleColor = ColorValue.fromArgb(0xFFB4B2C2);
    public static final long mutedColor = ColorValue.fromArgb(0xFF8E8C9C);
    public static final long accentColor = ColorValue.fromArgb(0xFF8B5CF6);

    private AppColors() {
    }
}

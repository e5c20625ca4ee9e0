// Stands in for material-icons' Icons.Rounded caches (Settings getter, Wifi).
package unnamed;

/** The Rounded.Settings icon, built once on first use (a plain glyph drawn from simple shapes). */
public class SettingsIcons {
    public static VectorIcon wifi;
    public static VectorIcon settingsIcon;

    public static VectorIcon settings() {
        if (settingsIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands path = new PathCommands(1);
            for (int i = 0; i < 8; i++) {
                double angle = Math.PI / 4 * i;
                float x = 12.0F + (float) Math.cos(angle) * 9.0F;
                float y = 12.0F + (float) Math.sin(angle) * 9.0F;
                path.circle(x, y, 2.0F, true);
            }
            path.circle(12.0F, 12.0F, 8.0F, true);
            path.circle(12.0F, 12.0F, 3.5F, false);
            VectorIconBuilder.addPath(builder, path.nodes, new SolidColor(ColorValue.defaultFill));
            settingsIcon = builder.build();
        }
        return settingsIcon;
    }
}

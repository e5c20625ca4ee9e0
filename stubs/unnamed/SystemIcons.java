// Stands in for material-icons' Icons.Rounded getters (Palette, RestartAlt) and their caches.
package unnamed;

/** The Palette icon (shared with ScaffoldDefaults) and the restart icon, built once on first use. */
public final class SystemIcons {
    public static VectorIcon restartIcon;

    public static VectorIcon palette() {
        return ScaffoldDefaults.paletteIcon();
    }

    /** A ring open at the top with an arrow head (a plain glyph drawn from simple shapes). */
    public static VectorIcon restart() {
        if (restartIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands path = new PathCommands(1);
            path.circle(12.0F, 13.0F, 8.0F, true);
            path.circle(12.0F, 13.0F, 6.0F, false);
            VectorIconBuilder.addPath(builder, path.nodes, new SolidColor(ColorValue.defaultFill));
            PathCommands arrow = new PathCommands(1);
            arrow.moveTo(12.0F, 1.5F);
            arrow.lineTo(17.0F, 5.0F);
            arrow.lineTo(12.0F, 8.5F);
            arrow.close();
            VectorIconBuilder.addPath(builder, arrow.nodes, new SolidColor(ColorValue.defaultFill));
            restartIcon = builder.build();
        }
        return restartIcon;
    }
}

// Stands in for material-icons' Icons.Rounded.Palette getter and its cache (and is the base of InstanceHolder).
package unnamed;

/** The Rounded.Palette icon, built once on first use (a plain glyph drawn from simple shapes). */
public class ScaffoldDefaults {
    public static VectorIcon paletteIconCache;

    public static VectorIcon paletteIcon() {
        if (paletteIconCache == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands path = new PathCommands(1);
            path.circle(12.0F, 12.0F, 10.0F, true);
            path.circle(7.5F, 10.5F, 1.5F, false);
            path.circle(10.5F, 6.5F, 1.5F, false);
            path.circle(15.5F, 7.5F, 1.5F, false);
            path.circle(14.0F, 16.5F, 2.5F, false);
            VectorIconBuilder.addPath(builder, path.nodes, new SolidColor(ColorValue.defaultFill));
            paletteIconCache = builder.build();
        }
        return paletteIconCache;
    }
}

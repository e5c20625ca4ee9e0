// Stands in for material-icons' Icons.Rounded.Landscape getter and its cache.
package unnamed;

/** The Rounded.Landscape icon, built once on first use (a plain glyph drawn from simple shapes). */
public class AmbientIcons {
    public static VectorIcon ambientIcon;

    public static VectorIcon ambient() {
        if (ambientIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Landscape", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands path = new PathCommands(1);
            path.moveTo(2.0F, 19.0F);
            path.lineTo(9.0F, 8.0F);
            path.lineTo(13.0F, 14.0F);
            path.lineTo(16.0F, 10.0F);
            path.lineTo(22.0F, 19.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidColor(ColorValue.defaultFill));
            ambientIcon = builder.build();
        }
        return ambientIcon;
    }
}

// Stands in for material-icons' Icons.Rounded caches (RemoveCircleOutline, and the OpenInNew getter).
package unnamed;

/** The Rounded.OpenInNew icon, built once on first use (a plain glyph drawn from simple shapes). */
public class RemoveIcons {
    public static VectorIcon removeCircleOutline;
    public static VectorIcon openIconCache;

    public static VectorIcon openIcon() {
        if (openIconCache == null) {
            // Straight lines only, unlike the library's Rounded.OpenInNew, whose path rounds its
            // corners with curves.
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands path = new PathCommands(1);
            path.moveTo(14.0F, 3.0F);
            path.lineTo(21.0F, 3.0F);
            path.lineTo(21.0F, 10.0F);
            path.close();
            path.moveTo(19.0F, 3.5F);
            path.lineTo(20.5F, 5.0F);
            path.lineTo(12.0F, 13.5F);
            path.lineTo(10.5F, 12.0F);
            path.close();
            path.moveTo(3.0F, 5.0F);
            path.lineTo(11.0F, 5.0F);
            path.lineTo(11.0F, 7.0F);
            path.lineTo(5.0F, 7.0F);
            path.lineTo(5.0F, 19.0F);
            path.lineTo(17.0F, 19.0F);
            path.lineTo(17.0F, 13.0F);
            path.lineTo(19.0F, 13.0F);
            path.lineTo(19.0F, 21.0F);
            path.lineTo(3.0F, 21.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidColor(ColorValue.defaultFill));
            openIconCache = builder.build();
        }
        return openIconCache;
    }
}

// Stands in for the material-icons getter Icons.AutoMirrored.Filled.ArrowLeft.
package unnamed;

/** The arrow-left icon of the hue slider: a triangle pointing left. */
public final class PaintingUtils {
    private static VectorIcon arrowLeftIcon;

    public static VectorIcon arrowLeftIcon() {
        if (arrowLeftIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands path = new PathCommands(1);
            Spacers.polygon(path, new float[] {14, 7, 9, 12, 14, 17});
            VectorIconBuilder.addPath(builder, path.nodes, new SolidColor(ColorValue.defaultFill));
            arrowLeftIcon = builder.build();
        }
        return arrowLeftIcon;
    }
}

// Stands in for androidx.compose.foundation.layout.SpacerKt (Spacer).
package unnamed;

/** An empty layout node as large as its modifier makes it. */
public class Spacers {
    public static final BoxPolicy SPACER_POLICY = (scope, children, constraints) ->
            scope.layoutResult(ConstraintsOps.minWidth(constraints), ConstraintsOps.minHeight(constraints), null, null);

    public static void spacer(UiComposer composer, UiModifier modifier) {
        BoxLayouts.layout(modifier, SPACER_POLICY, composer);
    }

    public static void spacer(UiModifier modifier, UiComposer composer, int changed) {
        BoxLayouts.layout(modifier, SPACER_POLICY, composer);
    }

    /** invalidateMeasurement of a modifier node: its layout node is measured again. */
    public static void invalidateMeasurement(Node node) {
        if (node.coordinator != null && node.coordinator.layoutNode != null) {
            node.coordinator.layoutNode.requestRelayout(false);
        }
    }

    private static VectorIcon installIcon;

    /** The add-circle-outline icon of the install button: a ring with a plus inside. */
    public static VectorIcon installIcon() {
        if (installIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.AddCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands path = new PathCommands(1);
            circle(path, 10.0F, true);
            circle(path, 8.0F, false);
            float[] plus = {11, 7, 13, 7, 13, 11, 17, 11, 17, 13, 13, 13, 13, 17, 11, 17, 11, 13, 7, 13, 7, 11, 11, 11};
            polygon(path, plus);
            VectorIconBuilder.addPath(builder, path.nodes, new SolidColor(ColorValue.defaultFill));
            installIcon = builder.build();
        }
        return installIcon;
    }

    /** A closed polygon through the x, y pairs. */
    static void polygon(PathCommands path, float[] points) {
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2)
            path.lineTo(points[i], points[i + 1]);
        path.close();
    }

    /** A circle of radius r around (12, 12) from four cubic curves, clockwise or not. */
    static void circle(PathCommands path, float r, boolean clockwise) {
        float k = 0.5523F * r;
        float s = clockwise ? 1 : -1;
        path.moveTo(12, 12 - r);
        path.curveTo(12 + s * k, 12 - r, 12 + s * r, 12 - k, 12 + s * r, 12);
        path.curveTo(12 + s * r, 12 + k, 12 + s * k, 12 + r, 12, 12 + r);
        path.curveTo(12 - s * k, 12 + r, 12 - s * r, 12 + k, 12 - s * r, 12);
        path.curveTo(12 - s * r, 12 - k, 12 - s * k, 12 - r, 12, 12 - r);
        path.close();
    }
}

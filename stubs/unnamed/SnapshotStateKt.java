// Stands in for androidx.compose.runtime.SnapshotStateKt (rememberUpdatedState),
// with material-icons' materialIcon builder.
package unnamed;

/** rememberUpdatedState, and the material-icons builder of one icon. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState rememberUpdatedState(Object value, UiComposer composer) {
        return composer.rememberUpdatedState(value);
    }

    /** materialIcon(name): a 24 dp icon builder holding the person glyph (a head over shoulders). */
    public static VectorIconBuilder materialIcon(int mask, String name) {
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathCommands path = new PathCommands(1);
        path.circle(12.0F, 8.0F, 4.0F, true);
        path.moveTo(4.0F, 20.0F);
        path.curveTo(4.0F, 15.0F, 20.0F, 15.0F, 20.0F, 20.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, new SolidColor(ColorValue.defaultFill));
        return builder;
    }
}

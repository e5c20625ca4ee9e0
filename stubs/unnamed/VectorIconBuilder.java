// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder.
package unnamed;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/** Collects the filled paths of a VectorIcon. */
public final class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList<Path> paths = new ArrayList<>();
    public final ArrayList<BrushSpec> fills = new ArrayList<>();

    /** tintColor, tintBlendMode, autoMirror and the default-argument mask carry nothing here. */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds a path of the commands filled with fill (addPath with its defaults). */
    public static void addPath(VectorIconBuilder builder, List commands, BrushSpec fill) {
        builder.paths.add(PathCommand.toPath(commands));
        builder.fills.add(fill);
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, fills);
    }
}

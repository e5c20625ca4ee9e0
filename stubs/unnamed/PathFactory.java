// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path().
package unnamed;

/** Makes an empty path. */
public final class PathFactory {
    public static ClipPath create() {
        return new ClipPath();
    }
}

// Stands in for androidx.compose.ui.draw.ClipKt.clip (and a material-icons cache).
package unnamed;

/** clip; also holds the DeveloperMode icon cache. */
public final class DrawModifiers {
    public static VectorIcon developerModeIcon;

    public static UiModifier clip(UiModifier modifier, OutlineShape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}

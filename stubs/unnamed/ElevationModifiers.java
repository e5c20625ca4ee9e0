// Stands in for androidx.compose.ui.draw.ShadowKt.
package unnamed;

/** Modifier.shadow. */
public final class ElevationModifiers {
    public static UiModifier shadow(UiModifier modifier, float elevation, OutlineShape shape) {
        return ClipModifiers.shadow(modifier, elevation, shape);
    }
}

package unnamed;

/**
 * An R8-merged static holder with a library member and an app composable: compose-ui's q =
 * Modifier.clip(shape); i = the launcher's sort-mode dialog.
 */
public final class y81 {
    private y81() {
    }

    public static UiModifier q(UiModifier modifier, OutlineShape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}

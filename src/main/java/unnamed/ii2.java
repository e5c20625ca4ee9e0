package unnamed;

/**
 * An R8-merged static holder with a library member and an app composable: r = compose-ui's
 * Modifier.onFocusChanged; a = the launcher's app context menu.
 */
public final class ii2 {
    private ii2() {
    }

    public static UiModifier r(UiModifier modifier, he0 onFocusChanged) {
        return Interactions.onFocusChanged(modifier, onFocusChanged);
    }
}

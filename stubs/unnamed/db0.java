// Stands in for androidx.compose.ui.res.StringResources_androidKt under its obfuscated name (ComposeUiUtils).
package unnamed;

/** y = stringResource(id). */
public final class db0 {
    private db0() {
    }

    public static String y(int id, UiComposer composer) {
        return ResultUtils.stringResource(id, (UiComposer) composer);
    }
}

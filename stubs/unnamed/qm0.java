// Stands in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException under its obfuscated name (ComposeUiUtils).
package unnamed;

/** b = throw IllegalStateException(message). */
public final class qm0 {
    private qm0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

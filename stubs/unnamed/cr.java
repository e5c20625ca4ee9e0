// Stands in for androidx.compose.runtime.ComposerKt under its obfuscated name (ComposeUiUtils).
package unnamed;

/** a = composeRuntimeError(message); e = the opaque key of reference groups (key 206). */
public final class cr {
    public static final Object e = new Object();

    private cr() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error: " + message);
    }
}

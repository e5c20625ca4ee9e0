// Stands in for androidx.compose.runtime.ComposerKt.
package unnamed;

/** composeRuntimeError(message); reference, the opaque key of reference groups (key 206). */
public final class ComposerKt {
    public static final Object reference = new Object();

    private ComposerKt() {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error: " + message);
    }
}

// Stands in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException.
package unnamed;

/** Throws (or makes) an IllegalStateException(message). */
public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException illegalStateException(String message) {
        return new IllegalStateException(message);
    }
}

// Stands in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException.
package unnamed;

/** Throws IllegalArgumentException with the message. */
public final class InlineMarker {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

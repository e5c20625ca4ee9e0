package unnamed;

import java.io.Closeable;
import java.util.Locale;

/**
 * Helpers of the profile loader (closing on failure, the name shown for an account), and
 * withHandler, which gives a node's D-pad keys to a focus mover before the default move.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes closeable, adding a failure to close to cause (kotlin.io.closeFinally). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The words of text (split at '.', '_', '-' and spaces), each capitalised, joined by spaces. */
    public static String toTitleCase(String text) {
        StringBuilder builder = new StringBuilder();
        for (String word : text.split("[._\\-\\s]+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(word.substring(0, 1).toUpperCase(Locale.ROOT)).append(word.substring(1));
        }
        return builder.toString();
    }

    /** The first letter of name, upper-cased, as the default profile shows "G" for "Google TV". */
    public static String initialsOf(String name) {
        String trimmed = name.trim();
        return trimmed.isEmpty() ? "" : trimmed.substring(0, 1).toUpperCase(Locale.ROOT);
    }

    /** Modifier.focusProperties: handler sees the node's key events first and may move focus (true = done). */
    public static UiModifier withHandler(UiModifier modifier, OneArgFunction handler) {
        return Interactions.onPreviewKeyEvent(modifier, handler);
    }
}

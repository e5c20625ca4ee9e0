// Stands in for kotlin's error helpers (error(), check(), the when-branch failure).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws the errors that the compiled code reports. */
public final class g70 {
    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}

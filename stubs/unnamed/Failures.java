// Stands in for outlined kotlin throw helpers (require, error, NoWhenBranchMatchedException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Each method throws. */
public final class Failures {
    /** A failed require(). */
    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** kotlin's error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalStateWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}

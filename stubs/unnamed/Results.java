// Stands in for kotlin.Result.exceptionOrNull.
package unnamed;

import kotlin.Result.Failure;

/** The exception of a failed result (a Result.Failure), null for a value. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}

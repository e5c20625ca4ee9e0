// Stands in for kotlin.Result.exceptionOrNull.
package unnamed;

import kotlin.Result.Failure;

/** a = the exception of a failed result (an Result.Failure), null for a value. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}

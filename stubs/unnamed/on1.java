// Stands in for kotlin.Result.exceptionOrNull under its obfuscated name (ComposeUiUtils).
package unnamed;

/** a = the exception of a failed result (an nn1), null for a value. */
public final class on1 {
    private on1() {
    }

    public static Throwable a(Object result) {
        return result instanceof nn1 ? ((nn1) result).a : null;
    }
}

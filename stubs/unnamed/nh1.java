// Stands in for R8-merged helpers: setting a node's composite key hash, and building an IllegalStateException.
package unnamed;

import kotlin.jvm.functions.Function2;

/** p = set the key hash on the current node, then commit; e = the exception for a failed check. */
public final class nh1 {
    private nh1() {
    }

    public static void p(int hash, ef0 composer, Function2 setter, ef0 parent) {
        jc0.I(setter, composer, hash);
        jc0.B(parent);
    }

    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }
}

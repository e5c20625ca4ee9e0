// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated name (ComposeUiUtils).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** i = areEqual, p = compare(int, int). */
public final class go0 {
    private go0() {
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int p(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}

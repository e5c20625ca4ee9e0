// Stands in for R8-merged static helpers: compose-runtime's collectAsState and ui-unit's Int.sp, under an obfuscated name.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** k = collectAsState; u = Int.sp (TextUnits.fromInt). */
public final class lc0 {
    private lc0() {
    }

    public static m41 k(Flow flow, ef0 composer) {
        return ((UiComposer) composer).collectAsState(flow);
    }

    public static long u(int value) {
        return TextUnits.fromInt(value);
    }
}

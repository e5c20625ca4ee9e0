// Stands in for kotlin.Unit under its obfuscated name.
package unnamed;

import kotlin.Unit;

/** a = Unit.INSTANCE (a LaunchedEffect key that never changes). */
public final class sb2 {
    public static final Unit a = Unit.INSTANCE;

    private sb2() {
    }
}

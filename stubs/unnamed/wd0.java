// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name (ComposeUiUtils).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function; the same object is a kotlin Function0 for library code. */
public interface wd0 extends Function0<Object> {
}

// Stands in for a kotlin.jvm.functions.Function0 giving the rectangle to bring into view (or null).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives a rectangle, or null when there is none. */
public interface TargetRect extends Function0<Object> {
}

// Stands in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sets one property (policy, locals, key hash, modifier) of a layout node. */
public interface NodeSetter extends Function2<Object, Object, Unit> {
}

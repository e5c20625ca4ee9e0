// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler.
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending handler of the pointer events of a node, run with the node's pointer scope. */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation continuation);
}

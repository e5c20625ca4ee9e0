// Stands in for androidx.compose.ui.focus.FocusRequester.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Moves focus to the node whose chain holds this handle (through Interactions.focusRequester). */
public final class FocusHandle {
    /** The host's focus mover (node to Boolean moved), set by ComposeView. */
    public static Function1<LayoutNode, Boolean> mover;
    /** The node carrying this handle, set by the host after each layout. */
    public LayoutNode node;
    /** Set when requestFocus came before the node was placed; the host focuses it after layout. */
    public boolean pending;

    public void requestFocus() {
        pending = !(node != null && mover != null && mover.invoke(node));
    }
}

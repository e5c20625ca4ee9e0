// Stands in for androidx.compose.foundation.FocusableNode.
package unnamed;

/** A focusable node reporting to its interaction source. */
public final class KeyedNode extends Node {
    public NodeKey key;
    public final int focusability;
    public final Object onFocusChange;

    public KeyedNode(NodeKey key, int focusability, Object onFocusChange) {
        this.key = key;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public void setKey(NodeKey key) {
        this.key = key;
    }
}

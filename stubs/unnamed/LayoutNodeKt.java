// Stands in for androidx.compose.ui.node.LayoutNodeKt.requireOwner.
package unnamed;

/** requireOwner gives the owner of an attached layout node. */
public final class LayoutNodeKt {
    private LayoutNodeKt() {
    }

    public static Owner requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}

// Stands in for androidx.compose.ui.node.InnerNodeCoordinator (with the NodeChain fields read through it).
package unnamed;

/** The innermost coordinator of a layout node: tailNode its tail node, innerCoordinator itself, head the head of the chain; localToRoot maps a local offset to the root. */
public final class InnerNodeCoordinator extends NodeCoordinator {
    public Node tailNode = new Node();
    public final InnerNodeCoordinator innerCoordinator = this;
    public Node head = tailNode;

    /** The packed offset moved into the root's space (the layout node's root position added). */
    public long localToRoot(long offset) {
        float x = Offset.x(offset);
        float yy = Offset.y(offset);
        return layoutNode == null ? offset : Offset.pack(x + layoutNode.rootX(), yy + layoutNode.rootY());
    }
}

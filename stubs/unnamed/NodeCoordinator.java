// Stands in for androidx.compose.ui.node.NodeCoordinator.
package unnamed;

/** The coordinator a modifier node is attached to: z the coordinator it wraps, y its layout node, U0() its tail node. */
public class NodeCoordinator {
    public NodeCoordinator wrapped;
    public LayoutNode layoutNode;
    public Node tail;

    public Node getTail() {
        return tail;
    }
}

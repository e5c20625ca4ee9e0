// Stands in for androidx.compose.ui.node.NodeCoordinator.
package unnamed;

/** The coordinator a modifier node is attached to: wrapped the coordinator it wraps, layoutNode its layout node, getTail() its tail node. */
public class NodeCoordinator {
    public NodeCoordinator wrapped;
    public LayoutNode layoutNode;
    public Node tail;

    public Node getTail() {
        return tail;
    }
}

// Stands in for androidx.compose.ui.Modifier.Node.
package unnamed;

/**
 * A modifier node made by a NodeFactory element: e is the node itself, g its kind bits, j the
 * next node of the chain, l the coordinator it is attached to, r whether it is attached.
 */
public class Node implements DelegatableNode {
    public Node node = this;
    public int kindSet;
    public Node child;
    public NodeCoordinator coordinator;
    public boolean isAttached;
}

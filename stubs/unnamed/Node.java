// Stands in for androidx.compose.ui.Modifier.Node.
package unnamed;

/**
 * A modifier node made by a NodeFactory element: node is the node itself, kindSet its kind bits, child
 * the next node of the chain, coordinator the coordinator it is attached to, isAttached whether it is attached.
 */
public class Node implements DelegatableNode {
    public Node node = this;
    public int kindSet;
    public Node child;
    public NodeCoordinator coordinator;
    public boolean isAttached;
}

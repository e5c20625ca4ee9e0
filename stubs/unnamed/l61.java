// Stands in for androidx.compose.ui.node.NodeCoordinator.
package unnamed;

/** The coordinator a modifier node is attached to: z the coordinator it wraps, y its layout node, U0() its tail node. */
public class l61 {
    public l61 z;
    public sr0 y;
    public Node tail;

    public Node U0() {
        return tail;
    }
}

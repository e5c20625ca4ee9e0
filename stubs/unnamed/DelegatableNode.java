// Stands in for androidx.compose.ui.node.DelegatableNode.
package unnamed;

/** A modifier node that can reach the layout node it is attached to. */
public interface DelegatableNode {
}

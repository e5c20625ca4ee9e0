// Stands in for androidx.compose.ui.node.DelegatingNode.
package unnamed;

/** A modifier node that delegates to a chain of nodes starting at t. */
public class yy extends Node {
    public Node t;
}

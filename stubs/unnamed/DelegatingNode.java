// Stands in for androidx.compose.ui.node.DelegatingNode.
package unnamed;

/** A modifier node that delegates to a chain of nodes starting at delegate. */
public class DelegatingNode extends Node {
    public Node delegate;
}

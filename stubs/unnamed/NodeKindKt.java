// Stands in for androidx.compose.ui.node.NodeKindKt.
package unnamed;

/** includeSelfInTraversal: whether the node kind mask has the LayoutAware bit (128). */
public final class NodeKindKt {
    private NodeKindKt() {
    }

    public static boolean includeSelfInTraversal(int kind) {
        return (kind & 128) != 0;
    }
}

// Stands in for androidx.compose.ui.node.NodeKindKt under its obfuscated name (ComposeUiUtils).
package unnamed;

/** g = includeSelfInTraversal: whether the node kind mask has the LayoutAware bit (128). */
public final class m61 {
    private m61() {
    }

    public static boolean g(int kind) {
        return (kind & 128) != 0;
    }
}

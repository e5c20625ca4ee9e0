// Stands in for androidx.compose.ui.node.LayoutNodeKt.requireOwner under its obfuscated name (ComposeUiUtils).
package unnamed;

/** a = the owner of an attached layout node. */
public final class vr0 {
    private vr0() {
    }

    public static za1 a(sr0 node) {
        if (node.r == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.r;
    }
}

// Stands in for androidx.compose.ui.node.InnerNodeCoordinator (with the NodeChain fields the code reads through it).
package unnamed;

/** The innermost coordinator of a layout node: e0 its tail node, c itself, f the head of the chain; S maps a local offset to the root. */
public final class wm0 extends l61 {
    public Node e0 = new Node();
    public final wm0 c = this;
    public Node f = e0;

    /** The packed offset moved into the root's space (the layout node's root position added). */
    public long S(long offset) {
        float x = Offset.x(offset);
        float yy = Offset.y(offset);
        return y == null ? offset : Offset.pack(x + y.rootX(), yy + y.rootY());
    }
}

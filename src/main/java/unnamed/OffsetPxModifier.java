package unnamed;

/**
 * Factory for offset nodes. rtlAware is always true, so equality, hashing and updates depend only
 * on the offset function.
 */
final class OffsetPxModifier extends NodeFactory {
    public final OneArgFunction offset;

    public OffsetPxModifier(OneArgFunction offset) {
        this.offset = offset;
    }

    @Override
    public final Node createNode() {
        OffsetPxNode node = new OffsetPxNode();
        node.offset = offset;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        OffsetPxModifier other;
        if (this == obj)
            return true;
        if (obj instanceof OffsetPxModifier)
            other = (OffsetPxModifier) obj;
        else
            other = null;

        // Offsets are compared by reference, so a new function instance counts as a different
        // modifier even if it behaves the same.
        if (other != null)
            if (offset == other.offset)
                return true;

        return false;
    }

    @Override
    public final void updateNode(Node node) {
        OffsetPxNode node2 = (OffsetPxNode) node;
        OneArgFunction current = node2.offset;
        OneArgFunction offset1 = this.offset;
        // Relayout is requested only when the function instance changes or the node was not
        // rtl-aware. The fields are written after this check.
        if (current != offset1 || !node2.rtlAware)
            ComposeUiUtils.requireCoordinator(node2).requestRelayout(false);
        node2.offset = offset1;
        node2.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        int i = offset.hashCode() * 31;
        return Boolean.hashCode(true) + i;
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + offset + ", rtlAware=true)";
    }
}

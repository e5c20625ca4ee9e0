/*
 * Node factory that creates and updates OffsetPxNode instances holding an offset function, with
 * rtlAware fixed to true.
 */
package unnamed;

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

        // Equality uses the identity of the offset function, so two modifiers built from distinct
        // but equivalent lambdas are unequal.
        if (other != null)
            if (offset == other.offset)
                return true;

        return false;
    }

    @Override
    public final void updateNode(Node node) {
        OffsetPxNode offsetNode = (OffsetPxNode) node;
        OneArgFunction current = offsetNode.offset;
        // Relayout is requested only when the function instance changed or the node was not yet
        // rtlAware, so reapplying the same modifier triggers no relayout.
        if (current != offset || !offsetNode.rtlAware)
            ComposeUiUtils.requireLayoutNode(offsetNode).requestRelayout(false);
        offsetNode.offset = offset;
        offsetNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // Offset hash times 31, plus Boolean.hashCode(true), which is 1231, for the fixed rtlAware
        // flag.
        int result = offset.hashCode() * 31;
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + offset + ", rtlAware=true)";
    }
}

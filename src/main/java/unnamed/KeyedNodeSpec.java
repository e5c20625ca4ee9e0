/*
 * Describes a node by a single key. Two specs are equal when their keys are equal; createNode
 * builds a KeyedNode holding that key, and updateNode writes the key into an existing node instead
 * of making a new one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class KeyedNodeSpec extends NodeFactory {
    public final NodeKey key;

    public KeyedNodeSpec(NodeKey key) {
        this.key = key;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedNodeSpec) || !Intrinsics.areEqual(this.key, ((KeyedNodeSpec) other).key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        NodeKey nodeKey = this.key;
        // A null key hashes to 0, which matches equals treating two null keys as equal.
        return nodeKey != null ? nodeKey.hashCode() : 0;
    }

    @Override
    public final Node createNode() {
        return new KeyedNode(this.key, 1, null);
    }

    /**
     * The node must be a KeyedNode, or the cast throws.
     */
    @Override
    public final void updateNode(Node node) {
        ((KeyedNode) node).setKey(this.key);
    }
}

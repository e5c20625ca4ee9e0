// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder (as embedded in compose-runtime).
package unnamed;

import java.util.Objects;

/** A map being built over a hash trie: node is the root, size the entry count. */
public final class IntMap {
    public TrieNode node;
    public int size;

    public IntMap(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    public void clear() {
        node = TrieNode.EMPTY;
        size = 0;
    }

    public boolean containsValue(Object value) {
        return contains(node, value);
    }

    private static boolean contains(TrieNode node, Object value) {
        int entryCells = node.bitmap == 0 && node.nodeMap == 0 ? node.buffer.length : 2 * Integer.bitCount(node.bitmap);
        for (int cell = 1; cell < entryCells; cell += 2) {
            if (Objects.equals(value, node.buffer[cell])) {
                return true;
            }
        }
        for (int cell = entryCells; cell < node.buffer.length; cell++) {
            if (contains((TrieNode) node.buffer[cell], value)) {
                return true;
            }
        }
        return false;
    }
}

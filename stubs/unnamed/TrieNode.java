// Stands in for kotlinx.collections.immutable's TrieNode (the persistent hash map node).
package unnamed;

import java.util.Objects;

/**
 * A hash trie node, 5 hash bits a level. The first 2 * bitCount(bitmap) cells of buffer are keys
 * and values of the entries at the set positions, the cells after them the child nodes of the
 * positions set in nodeMap. Below the last level (shift over 30) a node only lists colliding
 * entries.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);
    public static final TrieNode EMPTY_NODE = EMPTY;

    public final int bitmap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int bitmap, int nodeMap, Object[] buffer) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public final boolean containsKey(int hash, int shift, Object key) {
        return lookUp(hash, shift, key) != ABSENT;
    }

    public final Object get(int hash, int shift, Object key) {
        Object value = lookUp(hash, shift, key);
        return value == ABSENT ? null : value;
    }

    private static final Object ABSENT = new Object();

    /** Gives the value stored for key, or ABSENT. */
    private Object lookUp(int hash, int shift, Object key) {
        if (shift > 30) {
            for (int cell = 0; cell < this.buffer.length; cell += 2) {
                if (Objects.equals(key, this.buffer[cell])) {
                    return this.buffer[cell + 1];
                }
            }
            return ABSENT;
        }
        int position = 1 << ((hash >>> shift) & 31);
        if ((this.bitmap & position) != 0) {
            int cell = 2 * Integer.bitCount(this.bitmap & (position - 1));
            return Objects.equals(key, this.buffer[cell]) ? this.buffer[cell + 1] : ABSENT;
        }
        if ((this.nodeMap & position) == 0) {
            return ABSENT;
        }
        TrieNode child = (TrieNode) this.buffer[2 * Integer.bitCount(this.bitmap)
                + Integer.bitCount(this.nodeMap & (position - 1))];
        return child.lookUp(hash, shift + 5, key);
    }
}

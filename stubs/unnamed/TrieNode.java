// Stands in for kotlinx.collections.immutable's TrieNode (the persistent hash map node).
package unnamed;

import java.util.Arrays;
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

    /** put(hash, shift, key, value): the changed node and the size change, or null when key already maps to value. */
    public final ModificationResult put(int hash, int shift, Object key, Object value) {
        if (shift > 30) {
            for (int cell = 0; cell < this.buffer.length; cell += 2) {
                if (Objects.equals(key, this.buffer[cell])) {
                    return this.buffer[cell + 1] == value ? null : new ModificationResult(new TrieNode(0, 0, with(this.buffer, cell + 1, value)), 0);
                }
            }
            Object[] grown = Arrays.copyOf(this.buffer, this.buffer.length + 2);
            grown[this.buffer.length] = key;
            grown[this.buffer.length + 1] = value;
            return new ModificationResult(new TrieNode(0, 0, grown), 1);
        }
        int position = 1 << ((hash >>> shift) & 31);
        int entryCells = 2 * Integer.bitCount(this.bitmap);
        if ((this.bitmap & position) != 0) {
            int cell = 2 * Integer.bitCount(this.bitmap & (position - 1));
            Object oldKey = this.buffer[cell];
            if (Objects.equals(key, oldKey)) {
                return this.buffer[cell + 1] == value ? null : new ModificationResult(new TrieNode(this.bitmap, this.nodeMap, with(this.buffer, cell + 1, value)), 0);
            }
            // Both entries move down into a new child node at this position.
            TrieNode child = EMPTY.put(oldKey == null ? 0 : oldKey.hashCode(), shift + 5, oldKey, this.buffer[cell + 1]).node
                    .put(hash, shift + 5, key, value).node;
            int childCell = entryCells - 2 + Integer.bitCount(this.nodeMap & (position - 1));
            Object[] moved = new Object[this.buffer.length - 1];
            System.arraycopy(this.buffer, 0, moved, 0, cell);
            System.arraycopy(this.buffer, cell + 2, moved, cell, childCell - cell);
            moved[childCell] = child;
            System.arraycopy(this.buffer, childCell + 2, moved, childCell + 1, this.buffer.length - childCell - 2);
            return new ModificationResult(new TrieNode(this.bitmap ^ position, this.nodeMap | position, moved), 1);
        }
        if ((this.nodeMap & position) != 0) {
            int childCell = entryCells + Integer.bitCount(this.nodeMap & (position - 1));
            ModificationResult below = ((TrieNode) this.buffer[childCell]).put(hash, shift + 5, key, value);
            return below == null ? null : new ModificationResult(new TrieNode(this.bitmap, this.nodeMap, with(this.buffer, childCell, below.node)), below.sizeDelta);
        }
        int cell = 2 * Integer.bitCount(this.bitmap & (position - 1));
        Object[] grown = new Object[this.buffer.length + 2];
        System.arraycopy(this.buffer, 0, grown, 0, cell);
        grown[cell] = key;
        grown[cell + 1] = value;
        System.arraycopy(this.buffer, cell, grown, cell + 2, this.buffer.length - cell);
        return new ModificationResult(new TrieNode(this.bitmap | position, this.nodeMap, grown), 1);
    }

    private static Object[] with(Object[] buffer, int cell, Object value) {
        Object[] copy = buffer.clone();
        copy[cell] = value;
        return copy;
    }
}

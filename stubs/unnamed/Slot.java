// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator.
package unnamed;

/** One level of a trie walk: a node's buffer, how many of its cells are entries, and the cursor. */
public abstract class Slot {
    public Object[] items = new Object[0];
    public int size;
    public int index;

    public final void reset(Object[] items, int size, int index) {
        this.items = items;
        this.size = size;
        this.index = index;
    }

    /** Gives the entry at the cursor and steps past it. */
    public abstract Object next();
}

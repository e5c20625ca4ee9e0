/*
 * Iterates trie contents through Iterator in one of two modes, chosen by which constructor ran: a
 * null nodes array means vector mode, which indexes straight into root. In node mode the current
 * frame yields entries until it runs out. advance then moves to the next frame that has entries,
 * descending through child nodes and climbing back up past exhausted ones.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks a trie depth first, keeping one Slot frame per level. findNextLeaf writes nodes[level + 1]
 * up to level 6, so nodes needs at least 8 frames. The second constructor is the persistent
 * vector's trie iterator: the leaf elements of root, from index, moving both ways.
 */
public class TrieIterator implements Iterator, KMappedMarker {
    public final Slot[] nodes;
    public boolean hasMore;
    /**
     * The level whose frame supplies the next element in node mode.
     */
    public int currentSlot;
    public Object[] root;
    public int index;
    public int size;
    public int height;

    public TrieIterator(Object[] root, int index, int size, int height) {
        this.nodes = null;
        this.root = root;
        this.index = index;
        this.size = size;
        this.height = height;
        // An empty range, with index equal to size, starts out exhausted.
        this.hasMore = index < size;
    }

    /** The vector's element at position, reached through height levels of 32-wide nodes. */
    private Object leafAt(int position) {
        Object[] node = this.root;
        // Each level uses 5 bits of the position. With height 1 and position 40, the node at slot
        // 1 is taken, then its element at slot 8.
        for (int shift = 5 * this.height; shift > 0; shift -= 5) {
            node = (Object[]) node[(position >> shift) & 31];
        }
        return node[position & 31];
    }

    public final Object previous() {
        // Steps back first, so the element returned is the one just before the current index.
        this.index--;
        this.hasMore = true;
        return leafAt(this.index);
    }

    public TrieIterator(TrieNode root, Slot[] nodes) {
        this.nodes = nodes;
        this.hasMore = true;
        // The root frame covers two buffer slots per bitmap bit, and slots past that range hold
        // child nodes.
        nodes[0].reset(root.buffer, Integer.bitCount(root.bitmap) * 2, 0);
        this.currentSlot = 0;
        advance();
    }

    public final void advance() {
        int level = this.currentSlot;
        Slot current = this.nodes[level];
        // Nothing to do while the current frame still has entries.
        if (current.index < current.size) {
            return;
        }
        while (-1 < level) {
            int found = findNextLeaf(level);
            if (found == -1) {
                Slot currentTrieSlot = this.nodes[level];
                // A failed descent leaves the index on a child with no entries below it, so the
                // index moves to the next child and the descent is tried once more.
                if (currentTrieSlot.index < currentTrieSlot.items.length) {
                    currentTrieSlot.index++;
                    found = findNextLeaf(level);
                }
            }
            if (found != -1) {
                this.currentSlot = found;
                return;
            }
            // Moving past this exhausted child in the parent, and emptying this frame, lets the
            // next loop pass at the parent level try its next child.
            if (level > 0) {
                Slot parent = this.nodes[level - 1];
                parent.index++;
            }
            this.nodes[level].reset(TrieNode.EMPTY_NODE.buffer, 0, 0);
            level--;
        }
        this.hasMore = false;
    }

    public final int findNextLeaf(int level) {
        Slot current = this.nodes[level];
        // A frame still holding entries is itself the next leaf.
        if (current.index < current.size) {
            return level;
        }
        // An index between size and the end of items points at a child node. Indexes past the end
        // of items mean the frame is exhausted, and the method returns -1.
        if (current.index < current.items.length) {
            Object child = current.items[current.index];
            Objects.requireNonNull(child);
            TrieNode nextNode = (TrieNode) child;
            if (level == 6) {
                // at the deepest level the whole buffer holds entries
                Slot nextTrieSlot = this.nodes[level + 1];
                Object[] buffer = nextNode.buffer;
                nextTrieSlot.reset(buffer, buffer.length, 0);
            } else {
                Slot nextTrieSlot = this.nodes[level + 1];
                nextTrieSlot.reset(nextNode.buffer, Integer.bitCount(nextNode.bitmap) * 2, 0);
            }
            return findNextLeaf(level + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        // Vector mode. hasMore drops to false once the index reaches size.
        if (this.nodes == null && this.hasMore) {
            Object element = leafAt(this.index++);
            this.hasMore = this.index < this.size;
            return element;
        }
        if (this.hasMore) {
            // The value is read before advance moves the frames on.
            Object value = this.nodes[this.currentSlot].next();
            advance();
            return value;
        }
        // Calling next with nothing left goes to Checks.fail.
        Checks.fail();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

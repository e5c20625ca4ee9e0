// Stands in for kotlinx.collections.immutable's TrieNodeValuesIterator.
package unnamed;

/** A trie level that gives the values of its entries (key and value cells alternate). */
public final class ValueSegment extends Slot {
    public final int step;

    public ValueSegment(int step) {
        this.step = step;
    }

    @Override
    public final Object next() {
        Object value = this.items[this.index + 1];
        this.index += this.step;
        return value;
    }
}

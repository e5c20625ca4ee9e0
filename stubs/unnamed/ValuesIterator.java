// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator (as embedded in compose-runtime).
package unnamed;

/** Iterates the values of a map being built, one ValueSegment a trie level. */
public final class ValuesIterator extends TrieIterator {
    public final IntMap map;

    public ValuesIterator(IntMap map, Slot[] segments) {
        super(map.node, segments);
        this.map = map;
    }
}

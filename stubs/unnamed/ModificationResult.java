// Stands in for kotlinx.collections.immutable's ModificationResult (as embedded in compose-runtime).
package unnamed;

/** The new root of a changed trie and how much the entry count moved. */
public final class ModificationResult {
    public final TrieNode node;
    public final int sizeDelta;

    public ModificationResult(TrieNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}

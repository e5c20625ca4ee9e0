/*
 * Walks a list whose elements sit in a trie filled in multiples of 32, followed by a separate tail
 * array, one position at a time in either direction. The constructor works out how many elements
 * the trie holds and starts a TrieIterator there. next and previous then take positions inside the
 * trie from that iterator and positions past it straight from the tail, keeping the inherited
 * index in step.
 */
package unnamed;

public final class ArrayChunkIterator extends BaseListIterator {
   public final Object[] tail;
   public final TrieIterator chunks;

   public ArrayChunkIterator(Object[] root, Object[] tail, int index, int size, int depth) {
      super(index, size);
      this.tail = tail;
      // For a non-empty list this rounds size - 1 down to a multiple of 32 to get the trie's
      // element count, so the tail keeps 1 to 32 elements: size 70 gives 64, and size 64 gives 32.
      int rootSize = size - 1 & -32;
      int start = rootSize;
      // The trie iterator starts at index, capped at the end of the trie when the iterator begins
      // inside the tail.
      if (index <= rootSize) {
         start = index;
      }

      this.chunks = new TrieIterator(root, start, rootSize, depth);
   }

   @Override
   public final Object next() {
      boolean hasNext = this.hasNext();
      Object missing = null;
      if (!hasNext) {
         Checks.throwNoSuchElement();
         return missing;
      } else {
         TrieIterator trie = this.chunks;
         // Trie elements come first; once the trie iterator is exhausted, index minus the trie
         // size gives the tail slot, e.g. index 66 with trie size 64 reads tail[2].
         if (trie.hasNext()) {
            ++this.index;
            return trie.next();
         } else {
            Object[] tail = this.tail;
            int current = this.index++;
            int trieSize = trie.size;
            return tail[current - trieSize];
         }
      }
   }

   @Override
   public final Object previous() {
      if (!this.hasPrevious()) {
         Checks.throwNoSuchElement();
         return null;
      } else {
         int current = this.index;
         TrieIterator trie = this.chunks;
         int trieSize = trie.size;
         // An index above the trie size means element index - 1 lies in the tail; at exactly the
         // trie size the previous element is the trie's last, so the trie iterator steps back.
         if (current > trieSize) {
            Object[] tail = this.tail;
            this.index = current - 1;
            return tail[current - 1 - trieSize];
         } else {
            this.index = current - 1;
            return trie.previous();
         }
      }
   }
}

// Stands in for kotlin.sequences.FilteringSequence's iterator.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Iterates over a sequence. */
public final class FilteringSequenceIterator implements Iterator {
    public final Iterator iterator;

    /**
     * No predicate here, unlike kotlin's FilteringSequence: every element passes.
     */
    public FilteringSequenceIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}

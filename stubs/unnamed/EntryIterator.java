// Stands in for androidx.arch.core.internal.SafeIterableMap's AscendingIterator (kind 0) and DescendingIterator (kind 1).
package unnamed;

import java.util.Iterator;

/** Walks the entries from start to expectedEnd: forwards for kind 0, backwards otherwise. */
public final class EntryIterator implements Iterator {
    public final EntryNode expectedEnd;
    public EntryNode nextEntry;
    public final int kind;

    public EntryIterator(EntryNode start, EntryNode expectedEnd, int kind) {
        this.expectedEnd = expectedEnd;
        this.nextEntry = start;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public Object next() {
        EntryNode result = this.nextEntry;
        if (result == this.expectedEnd || this.expectedEnd == null) {
            this.nextEntry = null;
        } else {
            this.nextEntry = this.kind == 0 ? result.next : result.previous;
        }
        return result;
    }
}

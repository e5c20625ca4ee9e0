// Stands in for androidx.collection.MutableLongList.
package unnamed;

/** A growable list of longs; content is its backing array. */
public final class MutableLongList {
    public long[] content = new long[16];
}

// Stands in for androidx.collection.MutableLongList.
package unnamed;

/** A growable list of longs; c is its backing array. */
public final class x5 {
    public long[] c = new long[16];
}

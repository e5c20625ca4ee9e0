// Stands in for com.google.protobuf.SmallSortedMap, handing on to java.util.TreeMap.
package unnamed;

import java.util.TreeMap;

/** A map kept in key order. */
public class SortedEntryMap extends TreeMap<Comparable, Object> {
}

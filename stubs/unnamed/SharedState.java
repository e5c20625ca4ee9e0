// Stands in for an unidentified library state a collector writes into.
package unnamed;

/** Holds the latest value written into it. */
public final class SharedState {
    public volatile Object value;
}

// Stands in for an unidentified library store.
package unnamed;

/** Owner of a Tracker. */
public final class Store {
}

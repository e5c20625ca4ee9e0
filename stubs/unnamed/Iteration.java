// Stands in for an unidentified library iterator kept across a suspension.
package unnamed;

/** Position of a walk kept while suspended. */
public final class Iteration {
}

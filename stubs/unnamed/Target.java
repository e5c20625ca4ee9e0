// Stands in for an unidentified library value kept across a suspension.
package unnamed;

/** A value kept while suspended. */
public final class Target {
}

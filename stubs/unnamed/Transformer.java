// Stands in for an unidentified library flow mapping transform.
package unnamed;

/** The transform a Mapper applies. */
public final class Transformer {
}

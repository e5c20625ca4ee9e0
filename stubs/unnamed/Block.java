// Stands in for an unidentified library block.
package unnamed;

/** A block a BaseRunner runs. */
public final class Block {
}

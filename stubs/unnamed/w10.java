// Stands in for a compose-ui modifier node with a packed IntSize (u, width high, height low).
package unnamed;

/** A modifier node that knows its size. */
public class w10 extends Node {
    public long u;
}

// Stands in for a compose-ui modifier node with a packed IntSize (size, width high, height low).
package unnamed;

/** A modifier node that knows its size. */
public class DragAndDropNode extends Node {
    public long size;
}

// Stands in for androidx.compose.ui.input.pointer.PointerInputScope (its size).
package unnamed;

/** The pointer scope of a node: the node's size, packed width high and height low. */
public class TrackState {
    public long packedSize;
}

// Stands in for androidx.compose.foundation.gestures.DragEvent.DragDelta.
package unnamed;

/** A drag step: the packed offset moved, and whether the direction is reversed. */
public final class DragEvent {
    public final long position;
    public final boolean reversed;

    public DragEvent(long position, boolean reversed) {
        this.position = position;
        this.reversed = reversed;
    }
}

// Stands in for androidx.compose.foundation.gestures.Orientation.
package unnamed;

/** The axis a scroll or drag runs along. */
public enum DragOrientation {
    Vertical,
    Horizontal
}

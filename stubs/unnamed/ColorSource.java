// Stands in for androidx.compose.ui.graphics.ColorProducer.
package unnamed;

/** Gives a packed colour when drawing. */
public interface ColorSource {
    long invoke();
}

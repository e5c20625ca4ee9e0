// Stands in for androidx.compose.ui.window.PopupPositionProvider.
package unnamed;

/** Places a popup: gives its offset (packed x, y) for the anchor bounds and popup size. */
public interface PositionProvider {
    long calculatePosition(int anchorLeft, int anchorTop, int anchorRight, int anchorBottom, int popupWidth, int popupHeight);
}

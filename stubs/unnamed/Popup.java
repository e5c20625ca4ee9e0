// Stands in for androidx.compose.ui.window.PopupLayout.
package unnamed;

/** A popup window's layout: where it is placed comes from its position provider. */
public final class Popup {
    public PositionProvider positionProvider;
    public boolean showing;

    public void setPositionProvider(PositionProvider provider) {
        positionProvider = provider;
    }

    /** Shows the popup where its position provider places it. */
    public void show() {
        showing = true;
    }
}

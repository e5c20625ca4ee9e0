// Stands in for androidx.tv.material3.CardBorder.
package unnamed;

/** The border of a card in its resting, focused and pressed states. */
public class CardBorder {
    public final Border border;
    public final Border focusedBorder;
    public final Border pressedBorder;

    public CardBorder(Border border, Border focusedBorder, Border pressedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
    }
}

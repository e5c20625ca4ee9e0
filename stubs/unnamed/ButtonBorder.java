// Stands in for androidx.tv.material3.ButtonBorder.
package unnamed;

/** The border of a button, resting and focused. */
public final class ButtonBorder {
    public final Border border;
    public final Border focusedBorder;

    public ButtonBorder(Border border, Border focusedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
    }
}

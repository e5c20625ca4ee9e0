// Stands in for androidx.tv.material3.CardBorder under its obfuscated name (ComposeUiUtils).
package unnamed;

/** The obfuscated twin of CardBorder (result of hl.a). */
public final class fl extends CardBorder {
    public fl(Border border, Border focusedBorder, Border pressedBorder) {
        super(border, focusedBorder, pressedBorder);
    }
}

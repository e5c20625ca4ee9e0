// Stands in for androidx.tv.material3.CardColors under its obfuscated name (ComposeUiUtils).
package unnamed;

/** The obfuscated twin of CardColors (result of hl.b). */
public final class gl extends CardColors {
    public gl(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor) {
        super(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor);
    }
}

// Stands in for androidx.tv.material3.IconButtonDefaults.
package unnamed;

/** colors and scale; bits of mask mark the arguments left to their defaults. */
public final class IconButtonDefaults {
    private IconButtonDefaults() {
    }

    /** colors(containerColor, contentColor, focusedContainerColor, focusedContentColor): content defaults to LocalContentColor, pressed = focused, disabled = resting. */
    public static ButtonColors colors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, UiComposer composer, int mask) {
        long content = (mask & 2) != 0 ? ((ColorValue) composer.consume(ContentColors.local)).packed : contentColor;
        long focusedContent = (mask & 8) != 0 ? content : focusedContentColor;
        return new ButtonColors(containerColor, content, focusedContainerColor, focusedContent, focusedContainerColor, focusedContent, containerColor, content);
    }

    /** scale(): 1, focused 1.1, pressed/disabled 1. */
    public static ButtonScale scale(int mask) {
        return new ButtonScale(1.0F, 1.1F, 1.0F, 1.0F, 1.0F);
    }
}

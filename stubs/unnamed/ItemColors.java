// Stands in for androidx.tv.material3.TabColors.
package unnamed;

/** Packed content colours of a tab by state: active, inactive, selected, focused, and their disabled forms. */
public final class ItemColors {
    public final long contentColor;
    public final long inactiveContentColor;
    public final long selectedContentColor;
    public final long focusedContentColor;
    public final long focusedSelectedContentColor;
    public final long disabledContentColor;
    public final long disabledInactiveContentColor;
    public final long disabledSelectedContentColor;

    public ItemColors(long contentColor, long inactiveContentColor, long selectedContentColor, long focusedContentColor, long focusedSelectedContentColor,
            long disabledContentColor, long disabledInactiveContentColor, long disabledSelectedContentColor) {
        this.contentColor = contentColor;
        this.inactiveContentColor = inactiveContentColor;
        this.selectedContentColor = selectedContentColor;
        this.focusedContentColor = focusedContentColor;
        this.focusedSelectedContentColor = focusedSelectedContentColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledInactiveContentColor = disabledInactiveContentColor;
        this.disabledSelectedContentColor = disabledSelectedContentColor;
    }
}

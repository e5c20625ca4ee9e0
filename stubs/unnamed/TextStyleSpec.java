// Stands in for androidx.compose.ui.text.TextStyle.
package unnamed;

/** A text style: its span (character) style. */
public final class TextStyleSpec {
    public final TextSpanStyle spanStyle;

    public TextStyleSpec(TextSpanStyle spanStyle) {
        this.spanStyle = spanStyle;
    }

    /** Whether text in the other style lays out the same. */
    public boolean layoutEquals(TextStyleSpec other) {
        return this == other || spanStyle.layoutEquals(other.spanStyle);
    }
}

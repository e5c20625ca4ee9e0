// Stands in for androidx.compose.ui.text.font.FontFamily (the base of the family kinds).
package unnamed;

/** A font family as a request names it. */
public abstract class Source {
}

// Stands in for androidx.compose.ui.text.font.PlatformFontLoader.
package unnamed;

/** Loads the typeface of one font entry. */
public interface Loader {
    Object load(Entry entry);
}

// Stands in for androidx.compose.ui.text.font.GenericFontFamily.
package unnamed;

/** A platform family named by its name, e.g. "sans-serif". */
public final class CustomSource extends Source {
    public final String name;

    public CustomSource(String name) {
        this.name = name;
    }
}

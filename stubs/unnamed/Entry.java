// Stands in for androidx.compose.ui.text.font.Font.
package unnamed;

/** One font of a family, with its weight. */
public class Entry {
    public final FontWeight weight;

    public Entry(FontWeight weight) {
        this.weight = weight;
    }
}

// Stands in for androidx.compose.ui.text.font.FontListFontFamily.
package unnamed;

import java.util.List;

/** A family given as a list of fonts (Entry). */
public final class FamilySource extends Source {
    public final List entries;

    public FamilySource(List entries) {
        this.entries = entries;
    }
}

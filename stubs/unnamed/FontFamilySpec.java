// Stands in for androidx.compose.ui.text.font.FontFamily.
package unnamed;

import android.graphics.Typeface;

/** A font family: the Android typeface the weights and styles are taken from. */
public class FontFamilySpec {
    public final Typeface typeface;

    public FontFamilySpec(Typeface typeface) {
        this.typeface = typeface;
    }

    /** The typeface of this family for a weight (null: regular) and style. */
    public Typeface resolve(FontWeight weight, boolean italic) {
        return Typeface.create(typeface, weight != null ? weight.value : 400, italic);
    }
}

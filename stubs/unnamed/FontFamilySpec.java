// Stands in for androidx.compose.ui.text.font.FontFamily.
package unnamed;

import android.graphics.Typeface;

/** A font family: the Android typeface the weights and styles are taken from. */
public class FontFamilySpec extends mc0 {
    public FontFamilySpec(Typeface typeface) {
        super(typeface);
    }
}

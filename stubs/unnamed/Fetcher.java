// Stands in for androidx.compose.ui.text.font.FontSynthesis_androidKt.synthesizeTypeface.
package unnamed;

import android.graphics.Typeface;

/** Makes a loaded typeface bold or italic when the request asks more than the font has. */
public final class Fetcher {
    public static Object fetch(int synthesis, Object typeface, Entry entry, FontWeight weight, int style) {
        if (!(typeface instanceof Typeface))
            return typeface;
        boolean bold = (synthesis & 1) != 0 && weight.value >= 600 && entry.weight.value < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1;
        if (!bold && !italic)
            return typeface;
        return Typeface.create((Typeface) typeface, bold ? weight.value : entry.weight.value, italic);
    }
}

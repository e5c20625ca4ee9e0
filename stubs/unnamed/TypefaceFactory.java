// Stands in for androidx.compose.ui.text.font.PlatformTypefaces (kind 6 = the API 28 one).
package unnamed;

import android.graphics.Typeface;

/** Makes platform typefaces from a family name, a weight and a style (1 = italic). */
public final class TypefaceFactory {
    public final int kind;

    public TypefaceFactory(int kind) {
        this.kind = kind;
    }

    public static Typeface resolveTypeface(String family, FontWeight weight, int style) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL);
        return Typeface.create(base, weight.value, style == 1);
    }

    public static Typeface loadTypeface(String family, FontWeight weight, int style) {
        int bold = weight.value >= 600 ? Typeface.BOLD : Typeface.NORMAL;
        return Typeface.create(family, style == 1 ? bold | Typeface.ITALIC : bold);
    }
}

package unnamed;

import android.graphics.Typeface;

/** The font family of every text the launcher draws: the system sans-serif. */
public final class Fonts {
    public static final FontFamilySpec DEFAULT = new FontFamilySpec(Typeface.SANS_SERIF);

    private Fonts() {
    }
}

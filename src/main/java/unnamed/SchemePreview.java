/*
 * Builds the dark dynamic scheme that a palette style makes of an ARGB seed, and keeps its primary
 * colour packed for drawing. The shared COLORS object resolves further colour roles from the
 * scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.SchemeExpressive;
import com.google.android.material.color.utilities.SchemeFruitSalad;
import com.google.android.material.color.utilities.SchemeRainbow;
import com.google.android.material.color.utilities.SchemeTonalSpot;
import com.google.android.material.color.utilities.SchemeVibrant;

/**
 * The dark dynamic colour scheme that style makes of the seed colour (Material colour utilities);
 * primaryColor is its primary colour as a packed colour.
 */
public final class SchemePreview {
    /**
     * A single MaterialDynamicColors instance serves every preview and the theme colours.
     */
    public static final MaterialDynamicColors COLORS = new MaterialDynamicColors();

    public final DynamicScheme scheme;
    public final long primaryColor;

    public SchemePreview(int seed, PaletteStyle style) {
        Hct source = Hct.fromInt(seed);
        switch (style) {
            case TONAL_SPOT:
                // true asks for a dark scheme, and 0.0 is the standard contrast level.
                this.scheme = new SchemeTonalSpot(source, true, 0.0);
                break;
            case VIBRANT:
                this.scheme = new SchemeVibrant(source, true, 0.0);
                break;
            case EXPRESSIVE:
                this.scheme = new SchemeExpressive(source, true, 0.0);
                break;
            case RAINBOW:
                this.scheme = new SchemeRainbow(source, true, 0.0);
                break;
            // FRUIT_SALAD, and any style not listed above, takes this branch.
            default:
                this.scheme = new SchemeFruitSalad(source, true, 0.0);
                break;
        }
        // The primary colour is computed once here, while OptionTileContent and ThemeColors derive
        // the other roles from scheme when they need them.
        this.primaryColor = ColorValue.fromArgb(COLORS.primary().getArgb(this.scheme));
    }
}

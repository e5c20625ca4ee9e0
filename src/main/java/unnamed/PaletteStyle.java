package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the colour scheme is made from the seed colour (the dynamic-scheme variants); label is the
 * name shown and accepted by the SET_PALETTE intent.
 */
public enum PaletteStyle {
    TONAL_SPOT("Tonal"),
    VIBRANT("Vibrant"),
    EXPRESSIVE("Expressive"),
    RAINBOW("Rainbow"),
    FRUIT_SALAD("Fruit Salad");

    public static final List<PaletteStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    PaletteStyle(String label) {
        this.label = label;
    }
}

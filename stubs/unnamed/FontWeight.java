// Stands in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

/** A font weight from 1 to 1000 with the named weights the screens use. */
public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight MIN = new FontWeight(1);
    public static final FontWeight MAX = new FontWeight(1000);
    public static final FontWeight REGULAR = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    /** Weight of the app-info title. */
    public static final FontWeight emphasized = SEMI_BOLD;
    /** Weight of the palette screen title. */
    public static final FontWeight strong = new FontWeight(700);

    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

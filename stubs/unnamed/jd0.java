// Stands in for androidx.compose.ui.text.font.FontWeight (obfuscated twin of FontWeight).
package unnamed;

/** A font weight from 1 to 1000; a = compareTo, h = the weight that counts as bold on Android (600). */
public class jd0 {
    public static final jd0 h = new FontWeight(600);

    public final int value;

    public jd0(int value) {
        this.value = value;
    }

    public final int a(jd0 other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jd0 && ((jd0) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

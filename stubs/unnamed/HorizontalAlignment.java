// Stands in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal).
package unnamed;

/** Places a width in a space: bias -1 start, 0 centre, 1 end. */
public class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }
}

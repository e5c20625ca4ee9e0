// Stands in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical).
package unnamed;

/** Places a height in a space: bias -1 top, 0 centre, 1 bottom. */
public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }
}

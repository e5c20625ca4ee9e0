// Stands in for androidx.compose.ui.Alignment (BiasAlignment).
package unnamed;

/** Places a box in a space by a horizontal and a vertical bias (-1 start/top, 1 end/bottom). */
public class BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset of a width x height box in a spaceWidth x spaceHeight space, packed x high, y low. */
    public long align(int width, int height, int spaceWidth, int spaceHeight) {
        int x = Math.round((spaceWidth - width) / 2.0F * (1.0F + horizontalBias));
        int y = Math.round((spaceHeight - height) / 2.0F * (1.0F + verticalBias));
        return (long) x << 32 | (y & 0xffffffffL);
    }
}

// Stands in for androidx.compose.foundation.shape.DpCornerSize (CornerSize(dp)).
package unnamed;

/** A corner radius in dp. */
public final class FixedCornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }
}

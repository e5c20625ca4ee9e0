// Stands in for androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

/** A box with rounded corners (top start, top end, bottom end, bottom start). */
public class CornerShape extends cp1 {
    public CornerShape(FixedCornerSize topStart, FixedCornerSize topEnd, FixedCornerSize bottomEnd, FixedCornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}

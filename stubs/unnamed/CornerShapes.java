// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package unnamed;

/** RoundedCornerShape(dp) and CircleShape. */
public final class CornerShapes {
    /** Corners of half the shorter side. */
    public static final CornerShape circle = rounded(Float.POSITIVE_INFINITY);

    public static CornerShape rounded(float size) {
        FixedCornerSize corner = new FixedCornerSize(size);
        return new CornerShape(corner, corner, corner, corner);
    }
}

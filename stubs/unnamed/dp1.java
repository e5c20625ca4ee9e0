// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name (ComposeUiUtils).
package unnamed;

/** a(size) = RoundedCornerShape(size); the field a = CircleShape. */
public final class dp1 {
    public static final CornerShape a = CornerShapes.circle;

    private dp1() {
    }

    public static CornerShape a(float size) {
        return CornerShapes.rounded(size);
    }
}

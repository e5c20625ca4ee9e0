// Stands in for androidx.compose.ui.graphics.Shadow.
package unnamed;

/** A text shadow: packed colour, packed offset and blur radius. */
public final class LineHeightStyleSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public LineHeightStyleSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineHeightStyleSpec)) {
            return false;
        }
        LineHeightStyleSpec that = (LineHeightStyleSpec) other;
        return color == that.color && offset == that.offset && blurRadius == that.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}

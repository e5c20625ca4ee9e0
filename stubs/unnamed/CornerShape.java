// Stands in for androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

import android.graphics.Path;

/**
 * A box with rounded corners (top start, top end, bottom end, bottom start); each radius is kept to
 * half the shorter side.
 */
public class CornerShape implements OutlineShape {
    public final FixedCornerSize topStart;
    public final FixedCornerSize topEnd;
    public final FixedCornerSize bottomEnd;
    public final FixedCornerSize bottomStart;

    public CornerShape(FixedCornerSize topStart, FixedCornerSize topEnd, FixedCornerSize bottomEnd, FixedCornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public Path outline(float width, float height, float density) {
        float max = Math.min(width, height) / 2;
        float a = Math.min(topStart.size * density, max);
        float b = Math.min(topEnd.size * density, max);
        float c = Math.min(bottomEnd.size * density, max);
        float d = Math.min(bottomStart.size * density, max);
        Path path = new Path();
        path.addRoundRect(0, 0, width, height, new float[] {a, a, b, b, c, c, d, d}, Path.Direction.CW);
        return path;
    }
}

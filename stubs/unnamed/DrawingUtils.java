// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope.drawImage.
package unnamed;

import android.graphics.Paint;

/** drawLayers: draws the image at the scope's origin through the colour filter (either may be null). */
public final class DrawingUtils {
    public static void drawLayers(DrawScope scope, FinishAction image, UpdateAction filter) {
        if (image == null) {
            return;
        }
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(filter == null ? null : filter.filter);
        scope.canvas.drawBitmap(image.bitmap, 0, 0, paint);
    }
}

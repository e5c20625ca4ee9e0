// Stands in for androidx.compose.ui.graphics.painter.Painter (drawable and bitmap painters).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Something drawable into a box: an android Drawable or a Bitmap (a VectorIcon in VectorPainter). */
public class Painter implements FetchedImage {
    public final Drawable drawable;
    public final Bitmap bitmap;

    public Painter(Drawable drawable) {
        this.drawable = drawable;
        this.bitmap = null;
    }

    public Painter(Bitmap bitmap) {
        this.drawable = null;
        this.bitmap = bitmap;
    }

    /** Natural width in pixels, or -1 when it has none. */
    public float intrinsicWidth() {
        return bitmap != null ? bitmap.getWidth() : drawable != null ? drawable.getIntrinsicWidth() : -1;
    }

    public float intrinsicHeight() {
        return bitmap != null ? bitmap.getHeight() : drawable != null ? drawable.getIntrinsicHeight() : -1;
    }

    /** Draws into a width x height box at the canvas origin with the alpha (0..1). */
    public void draw(Canvas canvas, float width, float height, float alpha) {
        int a = Math.round(alpha * 255);
        if (bitmap != null) {
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setAlpha(a);
            canvas.drawBitmap(bitmap, null, new RectF(0, 0, width, height), paint);
        } else if (drawable != null) {
            drawable.setBounds(0, 0, Math.round(width), Math.round(height));
            drawable.setAlpha(a);
            drawable.draw(canvas);
        }
    }
}

// Stands in for androidx.compose.ui.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

/** Canvas operations: begin saves, reset restores, concat and clipPath transform and clip. */
public final class TransformScope {
    public final Canvas canvas;

    public TransformScope(Canvas canvas) {
        this.canvas = canvas;
    }

    public void begin() {
        canvas.save();
    }

    public void reset() {
        canvas.restore();
    }

    public void concat(float[] matrix) {
        canvas.concat(MatrixUtils.toAndroid(matrix));
    }

    public void clipPath(ClipPath path) {
        canvas.clipPath(path.path);
    }
}

// Stands in for androidx.compose.ui.graphics.ImageBitmap.
package unnamed;

import android.graphics.Bitmap;

/** An image bitmap holding an android Bitmap. */
public final class FinishAction {
    public final Bitmap bitmap;

    public FinishAction(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

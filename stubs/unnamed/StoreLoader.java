// Stands in for an unidentified library decoder load.
package unnamed;

import android.graphics.BitmapFactory;
import java.io.InputStream;

/** Decodes a bitmap from a stream. */
public final class StoreLoader {
    public static Object load(InputStream source, BitmapFactory.Options options) {
        return BitmapFactory.decodeStream(source, null, options);
    }
}

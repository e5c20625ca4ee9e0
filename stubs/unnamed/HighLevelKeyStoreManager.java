// Stands in for an unidentified library decode target (source, options, result).
package unnamed;

import android.graphics.BitmapFactory;
import java.io.InputStream;

/** A stream to decode, the options to decode it with, and the decoded result once loaded. */
public final class HighLevelKeyStoreManager {
    public InputStream source;
    public BitmapFactory.Options options;
    public Object result;
}

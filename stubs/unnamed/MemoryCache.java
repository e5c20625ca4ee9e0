// Stands in for the resultCache (LruCache) of androidx.compose.ui.text.font.AsyncTypefaceCache.
package unnamed;

import android.util.LruCache;

/** The most recently loaded typefaces. */
public class MemoryCache extends LruCache<Object, Object> {
    public MemoryCache() {
        super(16);
    }
}

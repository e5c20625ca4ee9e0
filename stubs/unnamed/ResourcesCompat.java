// Stands in for androidx.core.content.res.ResourcesCompat's static caches.
package unnamed;

import android.util.TypedValue;
import java.util.WeakHashMap;

/** The per-thread TypedValue, the ColorStateList cache by (Resources, Theme) and its lock. */
public final class ResourcesCompat {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();
    public static final WeakHashMap<ColorStateListCacheKey, android.util.SparseArray<ColorStateListCacheEntry>> colorStateCaches = new WeakHashMap<>(0);
    public static final Object colorStateCacheLock = new Object();

    private ResourcesCompat() {
    }
}

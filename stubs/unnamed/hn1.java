// Stands in for androidx.core.content.res.ResourcesCompat's static caches under its obfuscated name (ComposeUiUtils).
package unnamed;

import android.util.TypedValue;
import java.util.WeakHashMap;

/** a = the per-thread TypedValue, b = the ColorStateList cache by (Resources, Theme), c = its lock. */
public final class hn1 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<gn1, android.util.SparseArray<fn1>> b = new WeakHashMap<>(0);
    public static final Object c = new Object();

    private hn1() {
    }
}

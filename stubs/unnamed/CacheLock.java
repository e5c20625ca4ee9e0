// Stands in for an unidentified compose-ui resource cache holder.
package unnamed;

import android.util.LruCache;

/** A cache, locked on this holder while in use. */
public final class CacheLock {
    public LruCache cache;
}

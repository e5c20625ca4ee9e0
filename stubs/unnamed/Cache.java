// Stands in for androidx.compose.ui.text.font.AsyncTypefaceCache.
package unnamed;

/** Loaded typefaces: found ones in the memory cache, missing ones in the permanent cache. */
public final class Cache {
    public final Object lock = new TypefaceFactory(0);
    public final Object memoryCache = new MemoryCache();
    public final Object diskCache = new DiskCache();
}

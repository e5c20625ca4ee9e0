// Stands in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult.
package unnamed;

/** A cached typeface, null when the font could not be loaded. */
public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}

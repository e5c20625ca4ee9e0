// Stands in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key.
package unnamed;

/** Cache key of a font entry. */
public final class CacheKey {
    public final Entry entry;

    public CacheKey(Entry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}

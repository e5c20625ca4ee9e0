// Stands in for androidx.compose.ui.text.font.TypefaceResult.Immutable.
package unnamed;

/** A resolved typeface. */
public final class FontResult implements ActivityAware {
    public final Object value;
    public final boolean cacheable;

    public FontResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean isActive() {
        return cacheable;
    }
}

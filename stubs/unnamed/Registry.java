// Stands in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter / PlatformFontFamilyTypefaceAdapter.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A typeface adapter: the font-list one has a cache and a scope for async loads, the platform one a factory. */
public final class Registry {
    public Cache cache;
    public CoroutineScope scope;
    public Object factory;
}

// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl.
package unnamed;

/** Resolves a font request: the font-list adapter, the loader, the fallback and the platform adapter. */
public final class Lookup {
    public Registry registry;
    public Loader loader;
    public FallbackResolver fallbackResolver;
    public Registry platformLoader;
}

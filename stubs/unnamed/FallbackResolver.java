// Stands in for the createDefaultTypeface function of androidx.compose.ui.text.font.FontFamilyResolverImpl.
package unnamed;

/** Gives the typeface used when a request finds no font. */
public interface FallbackResolver {
    Object invoke(Request request);
}

// Stands in for androidx.compose.ui.text.font.TypefaceResult.
package unnamed;

/** The result of a font request; isActive = cacheable. */
public interface ActivityAware {
    boolean isActive();
}

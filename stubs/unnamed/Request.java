// Stands in for androidx.compose.ui.text.font.TypefaceRequest.
package unnamed;

/** A font request: family, weight, style (1 = italic) and synthesis flags. */
public final class Request {
    public Source source;
    public FontWeight weight;
    public int style;
    public int context;
}

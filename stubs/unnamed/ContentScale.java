// Stands in for androidx.compose.ui.layout.ContentScale.
package unnamed;

/** ContentScale.Crop: the image is scaled to cover its bounds and the overflow is cut off. */
public final class ContentScale {
    public static final ContentScale Crop = new ContentScale();

    private ContentScale() {
    }
}

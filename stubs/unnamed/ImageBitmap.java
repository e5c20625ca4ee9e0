// Stands in for an unidentified library draw spec (not androidx ImageBitmap).
package unnamed;

/** Whether to draw filled, and the inset to draw at. */
public final class ImageBitmap {
    public boolean filled;
    public float inset;
}

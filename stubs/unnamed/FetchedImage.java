// Stands in for coil3.Image.
package unnamed;

/** A decoded image. */
public interface FetchedImage {
}

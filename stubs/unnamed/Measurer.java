// Stands in for the lazy-grid measured line provider of androidx.compose.foundation.
package unnamed;

/** Gives the constraints for a span of a line layout. */
public abstract class Measurer {
    public Object layout;

    /** Packed constraints for span cells starting at offset. */
    public abstract long measure(int offset, int span);
}

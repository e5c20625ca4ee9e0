// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation.
package unnamed;

/** The animation of one placed part of a lazy-layout item. */
public interface ItemPart {
    /** Brings the animation up to date with the part's current placement. */
    void sync();
}

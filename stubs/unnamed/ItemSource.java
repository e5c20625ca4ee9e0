// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider.
package unnamed;

/** Gives the measured items of a lazy layout. */
public interface ItemSource {
}

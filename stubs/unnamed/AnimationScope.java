// Stands in for androidx.compose.foundation.gestures.NestedScrollScope.
package unnamed;

/** Scrolls by a packed offset from a source (1 user input); gives back the offset used. */
public interface AnimationScope {
    long dispatch(int source, long offset);
}

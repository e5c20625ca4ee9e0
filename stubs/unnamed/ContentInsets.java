// Stands in for androidx.compose.animation.AnimatedVisibilityScope.
package unnamed;

/** The receiver of AnimatedVisibility's content. */
public interface ContentInsets {
}

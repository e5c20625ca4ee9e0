// Stands in for androidx.compose.animation.core.Animatable.
package unnamed;

/** A value that animates toward the targets given to it. */
public class Animatable {
}

// Stands in for androidx.compose.foundation.gestures.ScrollScope.
package unnamed;

/** The scope a scroll block runs in. */
public interface DeltaScope {
}

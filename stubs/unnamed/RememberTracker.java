// Stands in for androidx.compose.runtime.RememberManager.
package unnamed;

/** Told of the remember observers an operation adds or drops. */
public interface RememberTracker {
}

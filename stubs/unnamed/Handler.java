// Stands in for an unidentified library completion-handler entry (not android.os.Handler).
package unnamed;

/** An entry removed from its key when a job completes. */
public final class Handler {
}

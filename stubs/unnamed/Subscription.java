// Stands in for an unidentified library job holder.
package unnamed;

/** Holds the job to cancel; null once cancelled. */
public final class Subscription {
    public kotlinx.coroutines.Job job;
}

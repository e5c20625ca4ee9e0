// Stands in for kotlinx.coroutines.JobNode under its readable member names, handing on to it.
package unnamed;

import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

/** A completion handler installed on a job: onCompletion runs when the job completes (or starts cancelling, if isOnCancelling). */
public abstract class JobNodeBase extends JobNode {
    /** The job this node is installed on. */
    public final JobSupport job() {
        return getJob();
    }

    public abstract boolean isOnCancelling();

    public abstract void onCompletion(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isOnCancelling();
    }

    @Override
    public final void invoke(Throwable cause) {
        onCompletion(cause);
    }
}

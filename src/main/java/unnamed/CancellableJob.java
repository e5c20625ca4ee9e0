/*
 * Acts as the handle linking a child job to the job returned by job(). A cancellation coming from
 * the child is passed up to that job, and completion of this node tells the child that its parent
 * was cancelled.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;

public final class CancellableJob extends JobNodeBase implements ChildHandle {
    public final ChildJob childJob;

    public CancellableJob(ChildJob childJob) {
        this.childJob = childJob;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return job().childCancelled(cause);
    }

    @Override
    public final Job getParent() {
        return job();
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        this.childJob.parentCancelled(job());
    }
}

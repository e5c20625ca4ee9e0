// Stands in for an unidentified library cancel-previous-then-launch helper.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;

/** Runs block in one job at a time: a new run cancels the job before it. */
public final class SingleJobRunner {
    public final AtomicReference currentJob = new AtomicReference();
    public final Function2 block;

    public SingleJobRunner(Function2 block) {
        this.block = block;
    }
}

// Stands in for an unidentified library session.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A session with optional actions run when it starts and when it finishes. */
public final class TaskSession {
    public Function0 onStart;
    public Function0 onFinish;
}

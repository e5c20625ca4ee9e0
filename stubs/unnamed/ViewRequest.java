// Stands in for androidx.compose.foundation.gestures.ContentInViewNode.Request.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/** A waiting bring-into-view call: what gives its bounds now, and the call to resume when it is in view. */
public final class ViewRequest {
    public final Function0<Object> currentBounds;
    public final CancellableContinuation<Unit> continuation;

    public ViewRequest(Function0<Object> currentBounds, CancellableContinuation<Unit> continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}

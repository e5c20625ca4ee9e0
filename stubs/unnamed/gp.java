// Stands in for kotlinx.coroutines.CompletedContinuation.
package unnamed;

/** The state of a continuation that was resumed; d is the idempotent-resume token, if any. */
public final class gp {
    public final Object d;

    public gp(Object idempotentResume) {
        this.d = idempotentResume;
    }
}

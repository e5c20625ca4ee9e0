// Stands in for kotlinx.coroutines.CompletedContinuation.
package unnamed;

/** The state of a continuation that was resumed; idempotentResume is the idempotent-resume token, if any. */
public final class CompletedContinuation {
    public final Object idempotentResume;

    public CompletedContinuation(Object idempotentResume) {
        this.idempotentResume = idempotentResume;
    }
}

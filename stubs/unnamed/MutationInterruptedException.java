// Stands in for androidx.compose.foundation.MutationInterruptedException.
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a mutation that a newer one replaced. */
public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException(String message) {
        super(message);
    }
}

// Stands in for kotlinx.coroutines.flow.StartedWhileSubscribed (SharingStarted.WhileSubscribed), handing on to kotlinx.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Starts sharing while there are subscribers, stops stopTimeoutMillis after the last one leaves
 * and resets the replay cache replayExpirationMillis after that.
 */
public final class WhileSubscribed implements SharingStarted {
    public final SharingStarted started;

    public WhileSubscribed(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return this.started.command(subscriptionCount);
    }
}

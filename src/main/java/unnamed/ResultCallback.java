/*
 * Delivers a request result either straight to a launcher state or to every callback waiting under
 * a string key, depending on kind.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCallback {
    public final int kind;
    public final Object key;

    public ResultCallback(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    public final void deliver(Object value) {
        switch(this.kind) {
            case 0: {
                RequestResult result = (RequestResult)value;
                LauncherState state = (LauncherState)this.key;
                if(result == null) {
                    // A missing result is replaced by a RequestResult with code -3, so the state
                    // always completes.
                    result = new RequestResult(-3);
                }
                state.complete(result);
                return;
            }
            default: {
                RequestResult result = (RequestResult)value;
                ArrayList pending;
                // Taking and removing the list under the lock means a key's waiters are served at
                // most once, even with concurrent deliveries; the callbacks then run after the
                // lock is released.
                synchronized(PendingRequests.lock) {
                    AbstractHashMap replies = PendingRequests.replies;
                    pending = (ArrayList)replies.get((String)this.key);
                    if(pending == null) {
                        return;
                    }
                    replies.remove((String)this.key);
                }
                for(int i = 0; i < pending.size(); ++i) {
                    ((ResultCallback)pending.get(i)).deliver(result);
                }
            }
        }
    }
}

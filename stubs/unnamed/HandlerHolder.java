// Stands in for kotlinx.coroutines.android.HandlerContext (a dispatcher over an Android Handler).
package unnamed;

import android.os.Handler;

/** Holds the Android handler that posts its tasks. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}

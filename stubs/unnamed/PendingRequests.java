// Stands in for androidx.core.provider.FontRequestWorker's LOCK and PENDING_REPLIES.
package unnamed;

/** The callbacks waiting for a font request, listed under the request's key; read and changed under lock. */
public final class PendingRequests {
    public static final Object lock = new Object();
    public static final AbstractHashMap replies = new AbstractHashMap();
}

// Stands in for kotlinx.coroutines.channels.ChannelResult.Closed.
package unnamed;

/** The result of offering to a closed channel; cause is what closed it (null when closed normally). */
public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}

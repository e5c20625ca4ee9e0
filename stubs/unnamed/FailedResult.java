// Stands in for kotlinx.coroutines.channels.ChannelResult.Failed.
package unnamed;

/** The result of offering to a channel that has no room. */
public final class FailedResult {
}

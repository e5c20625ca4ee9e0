// Stands in for okhttp3.internal.connection.RealConnection.
package unnamed;

/** A connection carrying HTTP exchanges. */
public final class HttpConnection {
}

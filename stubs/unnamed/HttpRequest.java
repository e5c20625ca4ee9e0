// Stands in for okhttp3.Request.
package unnamed;

/** An HTTP request. */
public final class HttpRequest {
}

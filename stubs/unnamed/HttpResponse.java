// Stands in for okhttp3.Response.
package unnamed;

/** An HTTP response. */
public final class HttpResponse {
}

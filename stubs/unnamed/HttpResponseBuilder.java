// Stands in for okhttp3.Response.Builder.
package unnamed;

/** Builds an HTTP response. */
public final class HttpResponseBuilder {
}

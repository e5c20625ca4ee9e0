/*
 * Contract for a codec on an HttpConnection that writes request headers and body, flushes and
 * finishes the request, reads the response headers, content length and body, and can cancel the
 * exchange.
 */
package unnamed;

import java.io.IOException;

public interface RequestCodec {

    void writeRequestHeaders(HttpRequest request) throws IOException;

    ByteInput openResponseBody(HttpResponse response);

    void finishRequest();

    void cancel();

    void flushRequest();

    Closeable createRequestBody(HttpRequest request, long contentLength);

    long responseContentLength(HttpResponse response);

    HttpResponseBuilder readResponseHeaders(boolean expectContinue);

    HttpConnection getConnection();
}

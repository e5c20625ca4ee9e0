// Stands in for coil3.network.NetworkResponse.
package unnamed;

import java.util.Map;

/** An HTTP response as the image fetcher sees it: its body (null when none) and its headers. */
public final class NetworkResponse {
    public final ByteInput body;
    public final Headers headers;

    public NetworkResponse(ByteInput body, Headers headers) {
        this.body = body;
        this.headers = headers;
    }

    /** Response headers by name. */
    public static final class Headers {
        public final Map<String, String> values;

        public Headers(Map<String, String> values) {
            this.values = values;
        }

        public String contentType() {
            return values.get("Content-Type");
        }
    }
}

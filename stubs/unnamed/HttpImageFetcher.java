// Stands in for coil3.network.NetworkFetcher.
package unnamed;

import android.webkit.MimeTypeMap;

/** Fetches an image from url, through a disk cache. */
public abstract class HttpImageFetcher {
    public String url;

    /** Writes response into the cache entry snapshot (if any); returns the new snapshot, or null. */
    public abstract CacheSnapshot writeToCache(CacheSnapshot snapshot, NetworkResponse cachedResponse, NetworkResponse response);

    public abstract NetworkResponse readCachedResponse(CacheSnapshot snapshot);

    public abstract BufferedImageSource sourceOf(CacheSnapshot snapshot);

    public abstract okio.FileSystem fileSystem();

    /**
     * The MIME type: contentType without its parameters, or, when that is missing or text/plain,
     * the one the url's extension gives.
     */
    public static String mimeTypeOf(String url, String contentType) {
        if (contentType == null || contentType.startsWith("text/plain")) {
            String fromUrl = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
            if (fromUrl != null) {
                return fromUrl;
            }
        }
        if (contentType == null) {
            return null;
        }
        int semicolon = contentType.indexOf(';');
        return semicolon < 0 ? contentType : contentType.substring(0, semicolon);
    }
}

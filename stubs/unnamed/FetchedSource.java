// Stands in for coil3.fetch.SourceFetchResult.
package unnamed;

/** A fetched image source with its MIME type and where it came from. */
public final class FetchedSource implements FetchResult {
    public final BufferedImageSource source;
    public final String mimeType;
    public final DataOrigin dataSource;

    public FetchedSource(BufferedImageSource source, String mimeType, DataOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}

/*
 * Carries a fetched image, whether it was sampled and where its data came from, with
 * field-by-field equality.
 */
package unnamed;

public final class ImageFetchResult implements FetchResult {
    public final FetchedImage image;
    public final boolean isSampled;
    public final DataOrigin dataSource;

    public ImageFetchResult(FetchedImage image, boolean isSampled, DataOrigin dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult other = (ImageFetchResult) obj;
        // The image is compared with equals but dataSource by identity; a null image makes this
        // method throw.
        return this.image.equals(other.image) && this.isSampled == other.isSampled && this.dataSource == other.dataSource;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal results hash alike; a null image or
        // dataSource throws here.
        return this.dataSource.hashCode() + HashMixer.mixBoolean(this.image.hashCode() * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}

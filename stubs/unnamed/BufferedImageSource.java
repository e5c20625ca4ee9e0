// Stands in for coil3.decode.ImageSource.
package unnamed;

/** Image bytes held in a buffer, with the file system and metadata they go with. */
public final class BufferedImageSource {
    public final BufferChain buffer;
    public final okio.FileSystem fileSystem;
    public final Object metadata;

    public BufferedImageSource(BufferChain buffer, okio.FileSystem fileSystem, Object metadata) {
        this.buffer = buffer;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}

/*
 * Adapts a closable resource to AutoCloseable, so try-with-resources closes it when the block
 * exits.
 */
package unnamed;

public final class ResourceCloser implements AutoCloseable {
    public final ClosableResource resource;

    public ResourceCloser(ClosableResource resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        resource.close();
    }
}

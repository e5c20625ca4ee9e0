// Stands in for an unidentified library close()-able resource.
package unnamed;

/** A resource that can be closed. */
public interface ClosableResource {
    void close();
}

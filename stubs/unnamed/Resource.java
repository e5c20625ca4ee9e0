// Stands in for an unidentified library closeable resource.
package unnamed;

/** A resource that can be closed. */
public interface Resource {
    void close();
}

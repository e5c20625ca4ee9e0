// Stands in for an unidentified library class started from a flow body.
package unnamed;

/** Something that can be started. */
public interface Worker {
    void start();
}

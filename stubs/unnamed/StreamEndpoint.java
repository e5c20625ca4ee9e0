// Stands in for an unidentified library interface.
package unnamed;

/** Marker interface with no members. */
public interface StreamEndpoint {
}

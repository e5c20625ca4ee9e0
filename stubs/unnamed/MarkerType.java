// Stands in for an unidentified library marker interface.
package unnamed;

/** Marker interface with no members. */
public interface MarkerType {
}

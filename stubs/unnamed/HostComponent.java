// Stands in for an unidentified library interface.
package unnamed;

/** Super-interface with no members. */
public interface HostComponent {
}

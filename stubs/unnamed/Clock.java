// Stands in for an unidentified Coil decoder collaborator.
package unnamed;

/** Handed on to each decoder the factory makes. */
public final class Clock {
}

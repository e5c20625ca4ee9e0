// Stands in for an unidentified library value given by a ValueSource.
package unnamed;

/** The current value of a source. */
public final class ProvidedValue {
}

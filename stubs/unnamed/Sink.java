// Stands in for an unidentified library recorder sink.
package unnamed;

/** Sink recorded with each event. */
public interface Sink {
}

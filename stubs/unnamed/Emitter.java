// Stands in for an unidentified library emitter.
package unnamed;

/** Takes values one at a time. */
public interface Emitter {
    void emit(Object value);
}

// Stands in for coil3.decode.Decoder.
package unnamed;

/** Decodes one fetched source. */
public interface EffectHandle {
}

// Stands in for coil3.decode.Decoder.Factory.
package unnamed;

/** Makes the decoder for a fetched result with the given options. */
public interface EffectProvider {
    EffectHandle createEffect(EffectScope owner, EffectParams settings);
}

// Stands in for coil3.request.Options.
package unnamed;

/** Options of an image request. */
public final class EffectParams {
}

// Stands in for coil3.decode.BitmapFactoryDecoder.
package unnamed;

/** Decoder of a fetched source with the given options, collaborator and dispatcher. */
public final class EffectImpl implements EffectHandle {
    public final Object source;
    public final EffectParams options;
    public final Clock clock;
    public final Dispatcher dispatcher;

    public EffectImpl(Object source, EffectParams options, Clock clock, Dispatcher dispatcher) {
        this.source = source;
        this.options = options;
        this.clock = clock;
        this.dispatcher = dispatcher;
    }
}

/*
 * Builds one new EffectImpl per createEffect call, each sharing the clock and dispatcher held by
 * this factory.
 */
package unnamed;

public final class EffectFactory implements EffectProvider {
    public final Clock clock;
    public final Dispatcher dispatcher;

    public EffectFactory(Clock clock, Dispatcher dispatcher) {
        this.clock = clock;
        this.dispatcher = dispatcher;
    }

    @Override
    public final EffectHandle createEffect(EffectScope owner, EffectParams settings) {
        // Passes the scope's owner field rather than the scope itself.
        return new EffectImpl(owner.owner, settings, this.clock, this.dispatcher);
    }
}

package unnamed;

public final class CurrentStateProvider extends ValueProvider {
    public final ValueSource source;

    public CurrentStateProvider(ValueSource source) {
        super(0);
        this.source = source;
    }

    /**
     * Reads source.current() on every call; nothing is cached.
     */
    @Override
    public final ProvidedValue provide() {
        return source.current();
    }
}

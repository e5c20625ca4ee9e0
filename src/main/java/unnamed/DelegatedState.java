package unnamed;

/**
 * View of a ResolveJob: active while it is running, with the value read live from its value
 * state.
 */
public final class DelegatedState implements ActivityAware, State {
    public final ResolveJob state;

    public DelegatedState(ResolveJob job) {
        this.state = job;
    }

    @Override
    public final boolean isActive() {
        return this.state.isRunning;
    }

    @Override
    public final Object getValue() {
        return this.state.valueState.getValue();
    }
}

package unnamed;

/**
 * View of a ResolveJob: active while it is running, with the value read live from its value
 * state.
 */
public final class DelegatedState implements ActivityAware, State {
    public final ResolveJob job;

    public DelegatedState(ResolveJob job) {
        this.job = job;
    }

    @Override
    public final boolean isActive() {
        return this.job.isRunning;
    }

    @Override
    public final Object getValue() {
        return this.job.valueState.getValue();
    }
}

package unnamed;

/**
 * View of an AnimationState: active while it is running, with the value read live from its value
 * state.
 */
public final class DelegatedState implements ActivityAware, ValueState {
    public final AnimationState state;

    public DelegatedState(AnimationState state) {
        this.state = state;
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

/*
 * Pairs a state source with a timestamp packed from four zeros and 15, a progress of 0 and a
 * callback that starts null.
 */
package unnamed;

public final class TimedState {
    public final StateSource source;
    public long timestamp;
    public float progress;
    public LauncherState callback;

    public TimedState(StateSource source) {
        this.source = source;
        this.timestamp = ConstraintsMath.pack(0, 0, 0, 0, 15);
    }
}

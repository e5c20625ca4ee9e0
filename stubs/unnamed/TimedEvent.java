// Stands in for an unidentified library timed event.
package unnamed;

/** An event at a time, with optional data. */
public final class TimedEvent {
    public final long time;
    public final Object data;

    public TimedEvent(long time, Object data) {
        this.time = time;
        this.data = data;
    }
}

// Stands in for an unidentified library event record (an event and the sink it was recorded with).
package unnamed;

/** One recorded event. */
public final class Record {
    public final Object event;
    public final Sink sink;

    public Record(Object event, Sink sink) {
        this.event = event;
        this.sink = sink;
    }
}

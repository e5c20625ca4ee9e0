// Stands in for an unidentified library input carrying a time.
package unnamed;

/** An input with the time it happened at. */
public final class TimedInput {
    public long time;
}

// Stands in for an unidentified library delay value.
package unnamed;

/** A time to wait. */
public final class TimeValue {
    public long millis;
}

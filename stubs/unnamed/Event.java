// Stands in for an unidentified library event.
package unnamed;

/** An event passed to a subscription callback. */
public final class Event {
}

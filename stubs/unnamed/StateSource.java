// Stands in for an unidentified library source of a TimedState.
package unnamed;

/** Source a TimedState follows. */
public final class StateSource {
}

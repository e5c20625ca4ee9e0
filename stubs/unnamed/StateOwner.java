// Stands in for an unidentified library owner of a state listener.
package unnamed;

/** Holds the listener told of state changes (null when none). */
public final class StateOwner {
    public StateListener listener;
}

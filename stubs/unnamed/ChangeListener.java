// Stands in for an unidentified library listener interface.
package unnamed;

/** Listener given to a ListenerTarget. */
public interface ChangeListener {
}

// Stands in for an unidentified library state listener.
package unnamed;

/** Told each new state. */
public interface StateListener {
    void onStateChanged(int state);
}

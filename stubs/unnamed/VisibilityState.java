// Stands in for an unidentified library visible/enabled state pair.
package unnamed;

/** Whether a thing is visible and whether it is enabled. */
public final class VisibilityState {
    public State visible;
    public State enabled;
}

// Stands in for an unidentified library task base (OnBackPressedCallback-like).
package unnamed;

/** A task that runs when executed. */
public abstract class PendingTask {
    public abstract void execute();
}

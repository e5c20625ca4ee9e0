// Stands in for an unidentified library action run after a job.
package unnamed;

/** An action. */
public interface SuspendAction {
    void execute();
}

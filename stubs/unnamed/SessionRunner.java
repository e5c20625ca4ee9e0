// Stands in for an unidentified library session executor.
package unnamed;

/** Runs a session. */
public interface SessionRunner {
    void execute(TaskSession session);
}

package unnamed;

/**
 * Pending task that passes itself to its action when executed.
 */
public final class ActionRunnable extends PendingTask {
    public final TaskAction action;

    public ActionRunnable(TaskAction action) {
        this.action = action;
        super();
    }

    @Override
    public final void execute() {
        action.invoke(this);
    }
}

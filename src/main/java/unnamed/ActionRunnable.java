/*
 * Pending task whose execute() calls the stored one-argument action with the task itself as the
 * argument.
 */
package unnamed;

public final class ActionRunnable extends PendingTask {
    public final OneArgFunction action;

    public ActionRunnable(OneArgFunction action) {
        super();
        this.action = action;
    }

    @Override
    public final void execute() {
        action.invoke(this);
    }
}

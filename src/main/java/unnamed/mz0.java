package unnamed;

/** QuickActionRunner under the name ComposeUiUtils creates it by. */
public final class mz0 extends QuickActionRunner {
    public mz0(LauncherViewModel service, int actionId) {
        super(service, actionId);
    }
}

// Stands in for androidx.compose.runtime.Updater (the name one file gives it).
package unnamed;

/** NodeUpdater under the name SettingsScreen uses; set and commit are inherited. */
public class NodeUpdates extends NodeUpdater {
    public NodeUpdates(UiComposer composer) {
        super(composer);
    }
}

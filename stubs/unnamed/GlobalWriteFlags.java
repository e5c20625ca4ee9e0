// Stands in for androidx.compose.ui.platform.GlobalSnapshotManager.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** pending: whether a global snapshot apply is already scheduled. */
public final class GlobalWriteFlags {
    public static final AtomicBoolean pending = new AtomicBoolean(false);
}

// Stands in for an unidentified compose-ui host.
package unnamed;

import android.content.res.Configuration;
import java.util.HashMap;

/** A host that follows configuration, memory and window-focus changes. */
public abstract class LauncherHost {
    public final IconCache iconCache = new IconCache();
    public final CacheLock cacheLock = new CacheLock();
    public FocusFlag focusFlag;

    public abstract void applyConfiguration(Configuration configuration);

    /** Cached icons by key. */
    public static final class IconCache {
        public final HashMap entries = new HashMap();
    }

    /** Whether the window has focus. */
    public static final class FocusFlag {
        public final MutableState state;

        public FocusFlag(MutableState state) {
            this.state = state;
        }
    }
}

// Stands in for androidx.compose.runtime.Pending (its key infos).
package unnamed;

import java.util.ArrayList;

/** The key infos of the groups pending a move; IndexedMapBuilder(0, this) indexes them by key. */
public final class KeyInfoSource {
    public final ArrayList keyInfos;

    public KeyInfoSource(ArrayList keyInfos) {
        this.keyInfos = keyInfos;
    }
}

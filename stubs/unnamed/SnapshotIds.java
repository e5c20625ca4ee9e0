// Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet.
package unnamed;

/** The set of snapshot ids a snapshot treats as invalid; the stand-in only has the empty one. */
public final class SnapshotIds {
    public static final SnapshotIds EMPTY = new SnapshotIds();

    private SnapshotIds() {
    }
}

// Stands in for androidx.compose.runtime.snapshots.GlobalSnapshot.
package unnamed;

/** The snapshot that code outside any other snapshot reads and writes. */
public final class GlobalSnapshot extends MutableStateSnapshot {
    public GlobalSnapshot(long id, SnapshotIds invalid) {
        super(id, invalid, null, null);
    }
}

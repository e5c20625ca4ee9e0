// Stands in for androidx.compose.runtime.snapshots.Snapshot (a read-only one when used as it is).
package unnamed;

/**
 * A snapshot of the state objects. The stand-in keeps one record per state object, so a snapshot
 * only carries its id, its observers and what was written in it.
 */
public class Snapshot {
    public long id;
    public SnapshotIds invalid;
    public boolean disposed;
    public final OneArgFunction readObserver;

    public Snapshot(long id, SnapshotIds invalid, OneArgFunction readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public SnapshotIds getInvalid() {
        return invalid;
    }

    public void setInvalid(SnapshotIds invalid) {
        this.invalid = invalid;
    }

    public boolean isReadOnly() {
        return true;
    }

    public Snapshot getRoot() {
        return this;
    }

    public OneArgFunction getReadObserver() {
        return readObserver;
    }

    public OneArgFunction getWriteObserver() {
        return null;
    }

    public void nestedActivated(Snapshot snapshot) {
    }

    public void closeLocked() {
    }

    public void releasePinned() {
    }

    public void notifyObjectsInitialized() {
    }

    public void recordModified(StateEntry state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    public int getWriteCount() {
        return 0;
    }

    public void setWriteCount(int count) {
        throw new IllegalStateException("Updating write count is not supported for read-only snapshots");
    }

    /** A read-only snapshot inside this one, reading through readObserver as well. */
    public Snapshot takeNested(OneArgFunction readObserver) {
        return new Snapshot(id, invalid, Snapshots.mergedReadObserver(readObserver, getReadObserver(), true));
    }

    public KeySet getModified() {
        return null;
    }

    public void dispose() {
        disposed = true;
    }
}

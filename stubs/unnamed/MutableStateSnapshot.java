// Stands in for androidx.compose.runtime.snapshots.MutableSnapshot.
package unnamed;

/** A snapshot that can be written: counts its writes and records the state objects written. */
public class MutableStateSnapshot extends Snapshot {
    public final OneArgFunction initialReadObserver;
    public final OneArgFunction initialWriteObserver;
    public int writeCount;
    public KeySet modified;

    public MutableStateSnapshot(long id, SnapshotIds invalid, OneArgFunction readObserver, OneArgFunction writeObserver) {
        super(id, invalid, readObserver);
        this.initialReadObserver = readObserver;
        this.initialWriteObserver = writeObserver;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public OneArgFunction getReadObserver() {
        return initialReadObserver;
    }

    public OneArgFunction getActiveReadObserver() {
        return initialReadObserver;
    }

    @Override
    public OneArgFunction getWriteObserver() {
        return initialWriteObserver;
    }

    /** A writable snapshot inside this one, with both observers merged. */
    public MutableStateSnapshot takeNestedMutable(OneArgFunction readObserver, OneArgFunction writeObserver) {
        // Compose returns a nested snapshot whose apply merges into this one, after checking this
        // one is still open; this stub's result has no link back to it.
        return new MutableStateSnapshot(Snapshots.nextId(), invalid, Snapshots.mergedReadObserver(readObserver, initialReadObserver, true),
                Snapshots.mergedWriteObserver(writeObserver, initialWriteObserver));
    }

    @Override
    public void recordModified(StateEntry state) {
        if (modified == null) {
            modified = new KeySet();
        }
        modified.add(state);
    }

    @Override
    public int getWriteCount() {
        return writeCount;
    }

    @Override
    public void setWriteCount(int count) {
        writeCount = count;
    }

    @Override
    public KeySet getModified() {
        return modified;
    }
}

// Stands in for androidx.compose.runtime.snapshots.SnapshotKt.
package unnamed;

/**
 * The snapshot functions. Each state object keeps a single record, so reading gives that record
 * and writing writes it; a write is recorded in the current snapshot, told to its write observer
 * and schedules a recomposition.
 */
public final class Snapshots {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    static long lastId = 1;
    public static final GlobalSnapshot globalSnapshot = new GlobalSnapshot(1, SnapshotIds.EMPTY);
    static final ThreadLocal<Snapshot> current = new ThreadLocal<>();

    private Snapshots() {
    }

    static long nextId() {
        synchronized (LOCK) {
            return ++lastId;
        }
    }

    public static Snapshot currentSnapshot() {
        Snapshot snapshot = current.get();
        return snapshot == null ? globalSnapshot : snapshot;
    }

    /** The record to read; the current snapshot's read observer sees state. */
    public static StateRecord readable(StateRecord record, StateEntry state) {
        OneArgFunction observer = currentSnapshot().getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        return record;
    }

    public static StateRecord currentRecord(StateRecord record) {
        return record;
    }

    /** The record to write in snapshot (candidate, the current one); state is recorded as modified. */
    public static StateRecord overwritableRecord(StateRecord record, StateEntry state, Snapshot snapshot, StateRecord candidate) {
        snapshot.recordModified(state);
        return candidate;
    }

    public static void notifyWrite(Snapshot snapshot, StateEntry state) {
        snapshot.setWriteCount(snapshot.getWriteCount() + 1);
        OneArgFunction observer = snapshot.getWriteObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        UiComposer.scheduleRecompose();
    }

    /** Starts a new global snapshot period: what was written so far counts as applied. */
    public static void advanceGlobal() {
        synchronized (LOCK) {
            globalSnapshot.modified = null;
            globalSnapshot.setId(nextId());
        }
    }

    /** first then second; second is dropped when mergeReadObserver is false. */
    public static OneArgFunction mergedReadObserver(OneArgFunction first, OneArgFunction second, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            second = null;
        }
        return mergedWriteObserver(first, second);
    }

    public static OneArgFunction mergedWriteObserver(final OneArgFunction first, final OneArgFunction second) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return new OneArgFunction() {
            @Override
            public Object invoke(Object state) {
                first.invoke(state);
                return second.invoke(state);
            }
        };
    }

    /** A read-only snapshot over parent that also reads through readObserver. */
    public static Snapshot transparentSnapshot(Snapshot parent, OneArgFunction readObserver, boolean ownsParent) {
        return new Snapshot(parent.getId(), parent.getInvalid(), mergedReadObserver(readObserver, parent.getReadObserver(), true));
    }
}

// Stands in for androidx.compose.runtime.snapshots.StateRecord.
package unnamed;

/** One record of a state object's value, made in the snapshot snapshotId; next is the older record. */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create(long snapshotId);
}

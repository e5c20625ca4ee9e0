// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl.StateStateRecord.
package unnamed;

/** A state record holding an object value. */
public final class ValueStateRecord extends StateRecord {
    public Object value;

    public ValueStateRecord(Object value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((ValueStateRecord) value).value;
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new ValueStateRecord(value, snapshotId);
    }
}

/*
 * Holds one value as snapshot-aware mutable state that can also be written to a Parcel. The value
 * lives in a chain of ValueStateRecord objects starting at record. Reads take the readable record
 * for the current snapshot, writes go through an overwritable record under Snapshots.LOCK and then
 * notify the snapshot, and merges defer to the mutation policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectImpl implements Parcelable, SnapshotMutableState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator();

    public final SnapshotMutationPolicy policy;

    public ValueStateRecord record;

    public ParcelableMutableState(Object value, SnapshotMutationPolicy policy) {
        this.policy = policy;
        Snapshot snapshot = Snapshots.currentSnapshot();
        ValueStateRecord first = new ValueStateRecord(value, snapshot.getId());
        // The first record carries the current snapshot's id; outside the global snapshot a second
        // record with id 1 is chained behind it, so the chain is not only the nested snapshot's
        // record.
        if (!(snapshot instanceof GlobalSnapshot)) {
            first.next = new ValueStateRecord(value, 1L);
        }
        this.record = first;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.record;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueStateRecord previousRecord = (ValueStateRecord) previous;
        // A conflicting apply is accepted only when the policy finds the current and applied
        // values equivalent, and then current is kept; otherwise null is returned and no merged
        // record is offered.
        if (!this.policy.equivalent(((ValueStateRecord) current).value, ((ValueStateRecord) applied).value)) {
            return null;
        }
        return current;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        this.record = (ValueStateRecord) value;
    }

    @Override
    public final Object getValue() {
        return ((ValueStateRecord) Snapshots.readable(this.record, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        Snapshot snapshot;
        ValueStateRecord current = (ValueStateRecord) Snapshots.currentRecord(this.record);
        // An equivalent value returns early, so no record is written and no write is notified.
        if (this.policy.equivalent(current.value, value)) {
            return;
        }
        ValueStateRecord first = this.record;
        // The overwritable record is chosen and written while holding the lock; notifyWrite runs
        // after the lock is released, using the snapshot captured inside it.
        synchronized (Snapshots.LOCK) {
            snapshot = Snapshots.currentSnapshot();
            ((ValueStateRecord) Snapshots.overwritableRecord(first, this, snapshot, current)).value = value;
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((ValueStateRecord) Snapshots.currentRecord(this.record)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy neverEqualPolicy = MutationPolicies.neverEqual;
        SnapshotMutationPolicy snapshotMutationPolicy = this.policy;
        int policyType;
        // Policy codes are neverEqual 0, structural 1 and referential 2; any other policy goes to
        // Checks.fail, and if that returns, the value has been written but no code follows it.
        if (snapshotMutationPolicy.equals(neverEqualPolicy)) {
            policyType = 0;
        } else if (snapshotMutationPolicy.equals(MutationPolicies.structural)) {
            policyType = 1;
        } else {
            if (!snapshotMutationPolicy.equals(MutationPolicies.referential)) {
                Checks.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyType = 2;
        }
        parcel.writeInt(policyType);
    }
}

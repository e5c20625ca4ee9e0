// Stands in for androidx.compose.runtime.snapshots.StateObject.
package unnamed;

/** An object whose value lives in a chain of state records. */
public interface StateEntry {
    StateRecord getFirstStateRecord();

    void setFirstStateRecord(StateRecord value);

    /** The record to keep when current and applied conflict, or null when they cannot merge. */
    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}

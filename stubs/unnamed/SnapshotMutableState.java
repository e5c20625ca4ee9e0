// Stands in for androidx.compose.runtime.snapshots.SnapshotMutableState.
package unnamed;

/** A mutable state that says which policy decides whether a write changes it. */
public interface SnapshotMutableState<T> extends MutableState<T> {
    SnapshotMutationPolicy getPolicy();
}

// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl.
package unnamed;

/** Base of the state objects. */
public abstract class StateObjectImpl implements StateEntry {
}

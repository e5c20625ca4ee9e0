// Stands in for androidx.compose.runtime.Recomposer.State.
package unnamed;

/** The states of a recomposer. */
public enum BinderState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

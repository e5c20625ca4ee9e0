// Stands in for androidx.compose.runtime.State as read by snapshotFlow.
package unnamed;

/** A state whose value a snapshot flow reads. */
public interface ObservedState extends State<Object> {
}

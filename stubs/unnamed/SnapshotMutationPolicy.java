// Stands in for androidx.compose.runtime.SnapshotMutationPolicy.
package unnamed;

/** Decides whether a written value counts as the same as the held one. */
public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}

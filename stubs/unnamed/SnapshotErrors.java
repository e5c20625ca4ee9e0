// Stands in for androidx.compose.runtime.snapshots' unsupported() helper.
package unnamed;

/** Fails an operation a snapshot kind does not support. */
public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("Unsupported operation on a snapshot");
    }
}

// Stands in for androidx.compose.runtime.MutableLongState (SnapshotMutableLongStateImpl).
package unnamed;

/** A mutable state holding a long. */
public class LongHolder extends States {
    public LongHolder(long value) {
        super(value);
    }

    public long get() {
        return (Long) value;
    }
}

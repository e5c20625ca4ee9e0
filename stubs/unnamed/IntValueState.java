// Stands in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl).
package unnamed;

/** A mutable state holding an int. */
public class IntValueState extends States {
    public IntValueState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) value;
    }

    public void set(int value) {
        setValue(value);
    }
}

// Stands in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl).
package unnamed;

/** A mutable state holding a float. */
public class FloatValueState extends States {
    public FloatValueState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) value;
    }

    public void setValue(float value) {
        setValue((Object) value);
    }
}

// Stands in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf and the state it returns.
package unnamed;

/** A mutable state holding one value. */
public final class States {
    public Object value;

    public States(Object value) {
        this.value = value;
    }

    public static States mutableStateOf(Object value) {
        return new States(value);
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

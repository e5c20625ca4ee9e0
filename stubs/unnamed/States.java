// Stands in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf and the state it returns.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A mutable state holding one value. A write of a value not equal to the held one schedules a
 * recomposition of every live composer (structural equality, as mutableStateOf's default policy).
 */
public class States implements MutableState {
    public Object value;

    public States(Object value) {
        this.value = value;
    }

    public static MutableState mutableStateOf(Object value) {
        return new States(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Intrinsics.areEqual(this.value, value)) {
            this.value = value;
            UiComposer.scheduleRecompose();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

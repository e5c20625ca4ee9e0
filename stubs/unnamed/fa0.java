// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState) under its obfuscated name.
package unnamed;

/** J = mutableStateOf; W = rememberUpdatedState. */
public final class fa0 {
    private fa0() {
    }

    public static m41 J(Object value) {
        return States.mutableStateOf(value);
    }

    public static m41 W(Object value, ef0 composer) {
        return ((UiComposer) composer).rememberUpdatedState(value);
    }
}

// Stands in for androidx.compose.animation.core.AnimationState.
package unnamed;

/** The state of a running animation: current holds its value. */
public final class AnimValue {
    public final MutableState current;

    public AnimValue(Object value) {
        this.current = States.mutableStateOf(value);
    }
}

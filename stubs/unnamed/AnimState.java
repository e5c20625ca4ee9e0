// Stands in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic.MouseWheelScrollDelta.
package unnamed;

/** A wheel delta, and whether it is applied at once rather than animated. */
public final class AnimState {
    public final float value;
    public final boolean reached;

    public AnimState(float value, boolean reached) {
        this.value = value;
        this.reached = reached;
    }
}

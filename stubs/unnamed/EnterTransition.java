// Stands in for androidx.compose.animation.EnterTransitionImpl.
package unnamed;

/** An enter transition; plus puts this one's parts first. */
public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public final EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }
}

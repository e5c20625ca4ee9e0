// Stands in for androidx.compose.animation.ExitTransitionImpl.
package unnamed;

/** An exit transition; plus puts this one's parts first. */
public final class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public final ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }
}

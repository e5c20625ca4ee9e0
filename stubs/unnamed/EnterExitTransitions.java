// Stands in for compose-animation's EnterExitTransitionKt fadeIn / fadeOut.
package unnamed;

/** fadeIn (from alpha 0) and fadeOut (to alpha 0); the spec and alpha are left to their defaults (mask 3). */
public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return new EnterTransition(new TransitionData(0.0F, null, null, null, null, 0));
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return new ExitTransition(new TransitionData(0.0F, null, null, null, null, 0));
    }
}

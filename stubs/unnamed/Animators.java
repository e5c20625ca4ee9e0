// Stands in for androidx.compose.animation.core.SuspendAnimationKt.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs animations; the stand-in's animations jump to their end in one frame. */
public final class Animators {
    private Animators() {
    }

    /** Sets state to target and gives that one frame to frame. */
    public static void animateTo(AnimValue state, float target, AnimationSpec spec, Function1 frame) {
        state.current.setValue(target);
        frame.invoke(state);
    }
}

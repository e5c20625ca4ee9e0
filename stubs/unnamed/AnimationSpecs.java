// Stands in for androidx.compose.animation.core.AnimationSpecKt.
package unnamed;

/** Builds animation specs. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis = 0, easing); mask bit 2 marks the delay as defaulted. */
    public static AnimationSpec tween(int durationMillis, int mask, Easings easing) {
        return new AnimationSpec(0, durationMillis, 0, easing, 0.0F, 0.0F, null);
    }
}

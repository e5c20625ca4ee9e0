// Stands in for androidx.compose.animation.core.AnimationSpec (TweenSpec and SpringSpec, in one class).
package unnamed;

/**
 * How a value animates: kind 0 a tween (durationMillis, delayMillis, easing), kind 1 a spring
 * (dampingRatio, stiffness, visibilityThreshold). The stand-in's animations jump to their end.
 */
public class AnimationSpec {
    public final int kind;
    public final int durationMillis;
    public final int delayMillis;
    public final Easings easing;
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimationSpec(int kind, int durationMillis, int delayMillis, Easings easing, float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

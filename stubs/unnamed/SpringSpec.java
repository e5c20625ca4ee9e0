// Stands in for androidx.compose.animation.core.SpringSpec.
package unnamed;

/** A spring animation spec. */
public final class SpringSpec extends AnimationSpec {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(1, 0, 0, null, dampingRatio, stiffness, visibilityThreshold);
    }
}

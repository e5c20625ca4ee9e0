// Stands in for androidx.compose.animation.core.SpringSpec.
package unnamed;

/** A spring animation spec. */
public final class sz1 extends AnimationSpec {
    public sz1(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(1, 0, 0, null, dampingRatio, stiffness, visibilityThreshold);
    }
}

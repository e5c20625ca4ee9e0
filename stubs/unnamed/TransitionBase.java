// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Impl.
package unnamed;

import android.view.animation.Interpolator;

/** An insets animation's types, interpolator, duration and current fraction. */
public class TransitionBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public TransitionBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public final void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** The fraction through the interpolator, or as it is when there is none. */
    public final float getInterpolatedFraction() {
        return this.interpolator == null ? this.fraction : this.interpolator.getInterpolation(this.fraction);
    }

    public final long getDurationMillis() {
        return this.durationMillis;
    }
}

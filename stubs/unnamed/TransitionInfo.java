// Stands in for androidx.core.view.WindowInsetsAnimationCompat.
package unnamed;

import android.view.animation.Interpolator;

/** One insets animation; impl keeps its state and dispatches it through the view tree. */
public final class TransitionInfo {
    public final TransitionUtils impl;

    public TransitionInfo(int typeMask, Interpolator interpolator, long durationMillis) {
        this.impl = new TransitionUtils(typeMask, interpolator, durationMillis);
    }
}

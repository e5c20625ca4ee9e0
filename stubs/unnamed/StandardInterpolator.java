// Stands in for androidx.interpolator.view.animation.FastOutLinearInInterpolator.
package unnamed;

import android.view.animation.PathInterpolator;

/** Starts slowly and ends at full speed: the cubic curve (0.4, 0) (1, 1). */
public final class StandardInterpolator extends PathInterpolator {
    public StandardInterpolator() {
        super(0.4f, 0f, 1f, 1f);
    }
}

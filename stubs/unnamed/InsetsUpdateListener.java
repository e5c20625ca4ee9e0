// Stands in for the update listener of androidx.core.view.WindowInsetsAnimationCompat.Impl21.
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import java.util.Collections;

/**
 * On each frame moves the animated types from the start insets toward the target insets by the
 * animation's interpolated fraction and hands the result down the view tree.
 */
public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TransitionInfo animation;
    public final InsetsCompat target;
    public final InsetsCompat start;
    public final int typeMask;
    public final View view;

    public InsetsUpdateListener(TransitionInfo animation, InsetsCompat target, InsetsCompat start, int typeMask, View view) {
        this.animation = animation;
        this.target = target;
        this.start = start;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        this.animation.impl.setFraction(animator.getAnimatedFraction());
        float fraction = this.animation.impl.getInterpolatedFraction();
        WindowInsets.Builder builder = new WindowInsets.Builder(this.target.impl.insets);
        for (int type = 1; type <= 512; type <<= 1) {
            if ((this.typeMask & type) != 0) {
                Insets to = this.target.impl.getInsets(type);
                Insets from = this.start.impl.getInsets(type);
                builder.setInsets(type, Insets.of(
                        Math.round(from.left + (to.left - from.left) * fraction),
                        Math.round(from.top + (to.top - from.top) * fraction),
                        Math.round(from.right + (to.right - from.right) * fraction),
                        Math.round(from.bottom + (to.bottom - from.bottom) * fraction)));
            }
        }
        TransitionUtils.applyInsets(this.view, new InsetsCompat(builder.build()), Collections.singletonList(this.animation));
    }
}

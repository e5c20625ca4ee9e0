// Stands in for the start Runnable of androidx.core.view.WindowInsetsAnimationCompat.Impl21.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Tells the view tree an insets animation begins with its bounds, then starts the animator. */
public final class InsetsStartAction implements Runnable {
    public final View view;
    public final TransitionInfo animation;
    public final TaggedPair bounds;
    public final ValueAnimator animator;

    public InsetsStartAction(View view, TransitionInfo animation, TaggedPair bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public final void run() {
        // dispatchEnd(view, animation, bounds) is the start event: it hands each state the bounds.
        TransitionUtils.dispatchEnd(this.view, this.animation, this.bounds);
        this.animator.start();
    }
}

// Stands in for the animator listener of androidx.core.view.WindowInsetsAnimationCompat.Impl21.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** When the animator ends, sets the animation to its end and tells the view tree it finished. */
public final class InsetsAnimatorListener extends AnimatorListenerAdapter {
    public final TransitionInfo animation;
    public final View view;

    public InsetsAnimatorListener(TransitionInfo animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.animation.impl.setFraction(1f);
        // dispatchStart(animation, view) is the end event: it reaches each state's onStart(animation).
        TransitionUtils.dispatchStart(this.animation, this.view);
    }
}

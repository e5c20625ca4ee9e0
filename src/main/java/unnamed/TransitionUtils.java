/*
 * Shared interpolators plus recursive helpers that walk a view tree and reach the transition state
 * attached to views through a view tag. Each walk handles a view before its children, depth first.
 * The start and end walks only notify. The setup walk passes insets and an enabled flag down, and
 * the insets walk lets each state reshape the insets its descendants see.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class TransitionUtils extends TransitionBase {
    /**
     * A factor of 1.5 gives t cubed, so at t = 0.5 the output is 0.125.
     */
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR;
    public static final PathInterpolator EMPHASIZED_INTERPOLATOR;
    public static final StandardInterpolator STANDARD_INTERPOLATOR = new StandardInterpolator();

    static {
        // The first control point's y of 1.1 makes the curve pass slightly above 1 before ending
        // at 1: at t = 0.8 it is about 1.0016.
        EMPHASIZED_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
        // A factor of 1.5 gives 1 minus (1 - t) cubed, so at t = 0.5 the output is 0.875.
        DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    }

    public static void dispatchEnd(View view, TransitionInfo transitionData, TaggedPair result) {
        TransitionState state = getTransitionState(view);
        if (state != null) {
            state.onEnd(transitionData, result);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                dispatchEnd(child, transitionData, result);
            }
        }
    }

    public static TransitionState getTransitionState(View view) {
        // A view has state only when this tag holds an InsetsListener. Any other tag value, or
        // none, yields null.
        Object tag = view.getTag(R.id.swipe_auto_transition_insets_listener);
        InsetsListener insetsListener = tag instanceof InsetsListener ? (InsetsListener) tag : null;
        if (insetsListener != null) {
            return insetsListener.listener;
        }
        return null;
    }

    public static void dispatchStart(TransitionInfo transitionData, View view) {
        TransitionState state = getTransitionState(view);
        if (state != null) {
            state.onStart(transitionData);
        }
        if (view instanceof ViewGroup) {
            int i = 0;
            while (i < ((ViewGroup) view).getChildCount()) {
                View child = ((ViewGroup) view).getChildAt(i);
                dispatchStart(transitionData, child);
                i++;
            }
        }
    }

    /**
     * enabled reaches every descendant unchanged. When it is false, each state found in the tree
     * is released after taking the new insets.
     */
    public static void setupTree(View view, TransitionInfo transitionData, InsetsCompat windowInsets, boolean enabled) {
        boolean childEnabled;
        TransitionState state = getTransitionState(view);
        if (state != null) {
            state.insets = windowInsets;
            if (!enabled) {
                state.release();
                childEnabled = false;
            } else {
                childEnabled = enabled;
            }
        } else {
            childEnabled = enabled;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                setupTree(child, transitionData, windowInsets, childEnabled);
            }
        }
    }

    public static void applyInsets(View view, InsetsCompat windowInsets, List pxList) {
        TransitionState state = getTransitionState(view);
        if (state != null) {
            // The returned insets replace the parameter only inside this call, so this view's
            // descendants see them but its siblings still get the insets passed by the parent.
            windowInsets = state.computeInsets(windowInsets, pxList);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                applyInsets(child, windowInsets, pxList);
            }
        }
    }

    /**
     * All three values go unchanged to TransitionBase.
     */
    public TransitionUtils(int durationMs, Interpolator interpolator, long downDuration) {
        super(durationMs, interpolator, downDuration);
    }

    /**
     * Animation calls of a merged library holder under this name (DispatchLambda kinds 5, 6): the
     * stand-in animation scope has nothing to move, so the animation ends as soon as it starts.
     */
    public static void animateTo(AnimationRunner runner, Object target, AnimationSpec spec, float initialVelocity, Object block, int mask) {
    }

    /** The fade of DispatchLambda kind 8: ends at once, as animateTo does. */
    public static void animateFade(AnimationRunner runner, AnimationSpec spec, long from, long to, int delay, Object block, int mask) {
    }
}

/*
 * Watches window-inset changes on a view and, once the view is laid out, turns each change into an
 * animated transition instead of a jump. lastInsets holds the previous insets. Each call compares
 * them with the new insets type by type, then picks an interpolator and a duration from which
 * types grew or shrank. It prepares the view tree and wires a ValueAnimator whose start waits for
 * a pre-draw hook. Except when the view's transition already holds these insets, every path
 * records the new insets as lastInsets. The insets then go to the view's own handling, unless the
 * view carries the ignore_edge_to_edge_insets tag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;
import java.util.Objects;
import android.graphics.Insets;

public final class InsetsListener implements android.view.View.OnApplyWindowInsetsListener {
    public final TransitionState listener;
    public InsetsCompat lastInsets;

    public InsetsListener(View view, TransitionState callback) {
        this.listener = callback;
        Field field = ViewReflection.cachedField;
        InsetsCompat rootInsets = ViewInsetsCompat.getRootInsets(view);
        // Seeds lastInsets from the root insets, rebuilt through the builder for the running API
        // level (34, 30, 29 or older); it stays null when the view has no root insets yet.
        this.lastInsets = rootInsets != null ? (Build.VERSION.SDK_INT >= 34 ? new InsetsBuilderApi34(rootInsets) : Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30(rootInsets) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29(rootInsets) : new InsetsBuilderBase(rootInsets)).build() : null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // View not laid out yet: only record the insets
        if (!view.isLaidOut()) {
            lastInsets = InsetsCompat.toCompat(windowInsets, view);
            // The tag opts the view out of its own inset handling, so the insets are returned as
            // received.
            if (view.getTag(R.id.ignore_edge_to_edge_insets) != null) {
                return windowInsets;
            } else {
                return view.onApplyWindowInsets(windowInsets);
            }
        } else { // View is laid out
            InsetsCompat currentInsets = InsetsCompat.toCompat(windowInsets, view);
            InsetsImpl currentImpl = currentInsets.impl;
            // Without a previous value, the view's current root insets are tried before giving up
            // on animating.
            if (lastInsets == null) {
                Field field = ViewReflection.cachedField;
                lastInsets = ViewInsetsCompat.getRootInsets(view);
            }
            // Still nothing to compare against: the current insets are recorded and applied
            // directly, with no animation.
            if (lastInsets == null) {
                lastInsets = currentInsets;
                if (view.getTag(R.id.ignore_edge_to_edge_insets) == null) {
                    return view.onApplyWindowInsets(windowInsets);
                }
            } else {
                TransitionState transitionState = TransitionUtils.getTransitionState(view);
                // If the view's transition state already holds exactly these insets, they are
                // applied without a new animation and lastInsets is left unchanged.
                if (transitionState != null && Objects.equals(transitionState.insets, currentInsets)) {
                    if (view.getTag(R.id.ignore_edge_to_edge_insets) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                } else {
                    int[] hide = new int[1];
                    int[] show = new int[1];
                    InsetsCompat prev = lastInsets;
                    // Walk every inset type bit from 1 up to 512
                    for (int i = 1; i <= 512; i <<= 1) {
                        Insets newInsets = currentImpl.getInsets(i);
                        Insets oldInsets = prev.impl.getInsets(i);
                        // A type counts only when all its changed sides move the same way.
                        // Example: bottom 0 to 800 with nothing else changed sets only grew, so
                        // bit i goes into hide; if left grew while bottom shrank, both flags are
                        // true and the type stays out of both masks.
                        boolean grew = newInsets.left > oldInsets.left || newInsets.top > oldInsets.top || newInsets.right > oldInsets.right || newInsets.bottom > oldInsets.bottom;
                        boolean shrank = newInsets.left < oldInsets.left || newInsets.top < oldInsets.top || newInsets.right < oldInsets.right || newInsets.bottom < oldInsets.bottom;
                        if (grew != shrank) {
                            if (grew) {
                                hide[0] = hide[0] | i;
                            } else {
                                show[0] = show[0] | i;
                            }
                        }
                    }
                    int hideTypes = hide[0];
                    int showTypes = show[0];
                    int changedTypes = hideTypes | showTypes;
                    if (changedTypes == 0) {
                        // No insets change, nothing to do
                        lastInsets = currentInsets;
                        if (view.getTag(R.id.ignore_edge_to_edge_insets) == null) {
                            return view.onApplyWindowInsets(windowInsets);
                        }
                    } else {
                        InsetsCompat last = lastInsets;
                        Interpolator interpolator;
                        // Interpolator priority: bit 8 in hide, then bit 8 in show, then any of
                        // bits 1, 2, 4 or 512 (mask 0x207) in hide, then in show; other
                        // combinations get none.
                        if ((hideTypes & 8) != 0) {
                            interpolator = TransitionUtils.EMPHASIZED_INTERPOLATOR;
                        } else if ((showTypes & 8) != 0) {
                            interpolator = TransitionUtils.STANDARD_INTERPOLATOR;
                        } else if ((hideTypes & 0x207) != 0) {
                            interpolator = TransitionUtils.DECELERATE_INTERPOLATOR;
                        } else if ((showTypes & 0x207) != 0) {
                            interpolator = TransitionUtils.ACCELERATE_INTERPOLATOR;
                        } else interpolator = null;
                        // Duration is 160 ms when bit 8 changed and 250 ms otherwise; the fraction
                        // starts at 0 and the animator runs from 0 to 1 over that duration.
                        TransitionInfo insetsState = new TransitionInfo(changedTypes, interpolator, (changedTypes & 8) != 0 ? 160L : 250L);
                        insetsState.impl.setFraction(0);
                        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(insetsState.impl.getDurationMillis());
                        Insets current = currentImpl.getInsets(changedTypes);
                        Insets previous = last.impl.getInsets(changedTypes);
                        // The bounds span both states per side for the changed types. Example:
                        // previous bottom 0 and current bottom 800 give a start bottom of 0 and an
                        // end bottom of 800, whichever way the change goes.
                        Insets startBounds = Insets.of(Math.min(current.left, previous.left), Math.min(current.top, previous.top), Math.min(current.right, previous.right), Math.min(current.bottom, previous.bottom));
                        Insets endBounds = Insets.of(Math.max(current.left, previous.left), Math.max(current.top, previous.top), Math.max(current.right, previous.right), Math.max(current.bottom, previous.bottom));
                        TaggedPair bounds = new TaggedPair(startBounds, 14, endBounds);
                        // The tree is prepared with the new insets before the listeners are
                        // attached; the update listener receives both the last and current insets
                        // and the changed-type mask.
                        TransitionUtils.setupTree(view, insetsState, currentInsets, false);
                        animator.addUpdateListener(new InsetsUpdateListener(insetsState, currentInsets, last, changedTypes, view));
                        animator.addListener(new InsetsAnimatorListener(insetsState, view));
                        // Starting is deferred: the action holding the animator and bounds is
                        // wrapped in a hook registered both as a pre-draw listener and as an
                        // attach-state listener on the view.
                        InsetsStartAction action = new InsetsStartAction(view, insetsState, bounds, animator);
                        PreDrawHook listener = new PreDrawHook(view, action);
                        view.getViewTreeObserver().addOnPreDrawListener(listener);
                        view.addOnAttachStateChangeListener(listener);
                        // Recorded after everything is wired, so the next change is compared
                        // against these insets.
                        lastInsets = currentInsets;
                        if (view.getTag(R.id.ignore_edge_to_edge_insets) == null) {
                            return view.onApplyWindowInsets(windowInsets);
                        }
                    }
                }
            }
        }
        // Reached only when the ignore tag is set: the insets pass through without the view
        // consuming them.
        return windowInsets;
    }

}

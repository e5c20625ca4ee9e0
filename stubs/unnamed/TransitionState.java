// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Callback.
package unnamed;

import java.util.List;

/**
 * Receives a view's insets animations. insets holds the insets last handed down the tree;
 * computeInsets gives the insets for the running animations, the other events do nothing here.
 */
public abstract class TransitionState {
    public InsetsCompat insets;

    public void release() {}

    public void onEnd(TransitionInfo animation, TaggedPair bounds) {}

    public void onStart(TransitionInfo animation) {}

    public abstract InsetsCompat computeInsets(InsetsCompat insets, List runningAnimations);
}

// Stands in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic.
package unnamed;

import java.util.ArrayDeque;

/** Scrolls by wheel deltas along the spec's axis; deltas that come while one runs wait in queued. */
public final class AutoScroller {
    public final Spec spec;
    public final ArrayDeque<AnimState> queued = new ArrayDeque<>();

    public AutoScroller(Spec spec) {
        this.spec = spec;
    }

    public void applyDelta(AnimationScope scope, float delta) {
        scope.dispatch(1, spec.orientation == DragOrientation.Horizontal ? Offset.pack(delta, 0) : Offset.pack(0, delta));
    }

    /** Takes the next queued delta into target and status; whether there was one. */
    public static Object waitAndCheck(AutoScroller scroller, ValueBox status, FloatBox target, Spec spec, ValueBox current, long timeout) {
        AnimState next = scroller.queued.poll();
        if (next == null) {
            return false;
        }
        status.value = next;
        target.value += next.value;
        return true;
    }
}

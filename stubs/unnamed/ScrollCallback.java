// Stands in for the lambdas of androidx.compose.foundation.gestures.MouseWheelScrollingLogic's animated wheel scroll.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kind 2: whether to stop the running animation because another delta came (then the loop goes
 * on); kind 5: the per-frame block that scrolls by the animated value's step.
 */
public final class ScrollCallback implements Function1<Object, Object> {
    public final int kind;
    public AutoScroller scroller;
    public ValueBox status;
    public FloatBox target;
    public Spec spec;
    public FlagBox keepGoing;
    public FloatBox progress;
    public AnimationScope scope;
    public ScrollCallback callback;

    public ScrollCallback(AutoScroller scroller, ValueBox status, FloatBox target, Spec spec, FlagBox keepGoing, int kind) {
        this.kind = kind;
        this.scroller = scroller;
        this.status = status;
        this.target = target;
        this.spec = spec;
        this.keepGoing = keepGoing;
    }

    public ScrollCallback(FloatBox progress, AutoScroller scroller, AnimationScope scope, ScrollCallback callback, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.scroller = scroller;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2: {
                boolean another = (Boolean) AutoScroller.waitAndCheck(scroller, status, target, spec, null, 0L);
                if (another) {
                    keepGoing.value = true;
                }
                return another;
            }
            default: {
                float now = ((Number) ((AnimValue) value).current.getValue()).floatValue();
                scroller.applyDelta(scope, now - progress.value);
                progress.value = now;
                return callback.invoke(now);
            }
        }
    }
}

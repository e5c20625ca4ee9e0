/*
 * Drives a scroll value toward target in repeated passes. While the state is not reached and the
 * distance is at least maxStep, a pass jumps by maxStep through the scroller, stores the moved
 * value in current, then tweens to target for round(remaining / speed), capped at 100. Closer
 * passes apply the whole delta at once. Another pass runs only if the tween callback or
 * waitAndCheck sets keepGoing.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class AnimateToTarget(
    private val target: FloatBox,
    private val current: ValueBox,
    private val status: ValueBox,
    private val maxStep: Float,
    private val scroller: AutoScroller,
    private val speed: Float,
    private val spec: Spec
) {
    suspend operator fun invoke(scope: AnimationScope) {
        val keepGoing = FlagBox()
        keepGoing.value = true

        while (keepGoing.value) {
            keepGoing.value = false

            // Distance still to cover: target 500 minus current 200 gives 300, and a negative
            // result means moving backward.
            val delta = target.value - ((current.value as AnimValue).current.value as Number).toFloat()
            val reached = (status.value as AnimState).reached

            if (!reached && !(abs(delta) < maxStep)) {
                // move by at most maxStep, then animate the rest of the way
                val step = sign(delta) * maxStep
                scroller.applyDelta(scope, step)

                val previous = current.value as AnimValue
                val moved = Animations.withValue(previous, (previous.current.value as Number).toFloat() + step)
                current.value = moved

                // With 200 left and speed 4 this is 50; with speed 1 it would be 200 and is capped
                // at 100.
                var duration = (abs(target.value - (moved.current.value as Number).toFloat()) / speed).roundToInt()
                if (duration > 100) {
                    duration = 100
                }

                val start = current.value as AnimValue
                val end = target.value
                val callback = ScrollCallback(scroller, status, target, spec, keepGoing, 2)
                val progress = FloatBox()
                progress.value = (start.current.value as Number).toFloat()
                val tween = AnimationSpecs.tween(duration, 2, Easings.standard)
                Animators.animateTo(start, end, tween, ScrollCallback(progress, scroller, scope, callback, 5))

                // waitAndCheck gets what remains of 50 after the tween, so a 100 tween passes -50.
                if (!keepGoing.value) {
                    keepGoing.value = AutoScroller.waitAndCheck(scroller, status, target, spec, current, 50L - duration) as Boolean
                }
                continue
            }

            scroller.applyDelta(scope, delta)
            keepGoing.value = AutoScroller.waitAndCheck(scroller, status, target, spec, current, 50L) as Boolean
        }
    }
}

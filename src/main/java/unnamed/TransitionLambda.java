package unnamed;

import kotlin.TuplesKt;

/**
 * One-argument animation lambdas, by kind: 6 the category area's AnimatedContent transitionSpec, a
 * cross-fade given as the pair (fadeIn, fadeOut); 29 a horizontal slide's offset, the full width
 * itself (the quick-settings sheet slides in from and out to the right edge).
 */
public final class TransitionLambda implements OneArgFunction {
    public final int kind;

    public TransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 6) {
            return TuplesKt.to(EnterExitTransitions.fadeIn(null, 3), EnterExitTransitions.fadeOut(null, 3));
        }
        return arg;
    }
}

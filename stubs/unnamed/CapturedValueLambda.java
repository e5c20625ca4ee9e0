// Stands in for a kotlin/compose Function0 lambda group (kind 5: a captured value as generateSequence seed;
// kind 10: SubcomposeLayout's SideEffect { state.forceRecomposeChildren() }).
package unnamed;

import kotlin.jvm.functions.Function0;

/** kind 5: gives back the captured value; kind 10: asks the captured SubcomposeLayoutState to recompose its children. */
public final class CapturedValueLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public CapturedValueLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (this.kind == 10) {
            ((SubcomposeLayoutState) this.captured).forceRecomposeChildren();
            return kotlin.Unit.INSTANCE;
        }
        return this.captured;
    }
}

/*
 * Maps the stored palette style name and seed to a (PaletteStyle, seed) pair. Each invoke builds a
 * fresh three-argument block that holds both values and runs it at once.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The combine transform of the stored palette (kind 1): style name and seed colour become
 * (PaletteStyle, seed); a name that is no style gives FRUIT_SALAD.
 */
public final class ThemeCombineBlock extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object styleName;
    public Object seed;

    public ThemeCombineBlock(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object styleName, Object seed, Object continuation) {
        ThemeCombineBlock block = new ThemeCombineBlock(3, (Continuation) continuation, this.kind);
        block.styleName = styleName;
        block.seed = seed;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PaletteStyle style;
        try {
            // valueOf matches the constant name exactly: "VIBRANT" gives VIBRANT, while the label
            // "Vibrant" or a lower-case "vibrant" falls through to FRUIT_SALAD.
            style = PaletteStyle.valueOf((String) this.styleName);
        } catch (IllegalArgumentException e) {
            style = PaletteStyle.FRUIT_SALAD;
        }
        // The seed is passed through unchanged and unchecked.
        return new Pair(style, this.seed);
    }
}

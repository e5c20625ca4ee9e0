// Stands in for kotlin.jvm.functions.Function2 (a composable content block) and Function3 (the block from modifierMaterializerOf).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable block: the two-argument content form or the three-argument form, each handing on to the function it wraps. */
public final class ComposableBlock implements Function2, Function3 {
    public final Function2 content;
    public final Function3 block;

    public ComposableBlock(Function2 content) {
        this.content = content;
        this.block = null;
    }

    public ComposableBlock(Function3 block) {
        this.content = null;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        return this.block.invoke(first, composer, changed);
    }
}

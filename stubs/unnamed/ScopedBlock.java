// Stands in for an unidentified library suspend lambda: the body BaseRunner.runScoped starts in its scope.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scoped body of a runner's runScoped (runner is the BaseRunner, block the one it was given).
 * What the library body did is not known from its one caller, so the stand-in ends at once.
 */
public final class ScopedBlock implements Function2<Object, Object, Object> {
    public final Object runner;
    public final Block block;
    public final int kind;

    public ScopedBlock(Object runner, Block block, Continuation completion, int kind) {
        this.runner = runner;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

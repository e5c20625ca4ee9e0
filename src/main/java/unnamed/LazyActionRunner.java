/*
 * Each runAction call reads the LazyValue and invokes the result as a no-argument Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyActionRunner extends ActionBase {
    public final LazyValue lazyAction;

    public LazyActionRunner(LazyValue lazyAction) {
        this.lazyAction = lazyAction;
    }

    @Override
    public final void runAction() {
        ((Function0) this.lazyAction.getValue()).invoke();
    }
}

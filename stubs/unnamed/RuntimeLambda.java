// Stands in for a compose-runtime class in two roles: Composer.Empty's type and a default-value factory.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 is the empty marker (EmptyMarker); kind 21 is the default factory of a composition local
 * that has no default, so reading it unprovided fails.
 */
public class RuntimeLambda implements Function0<Object> {
    public final int kind;

    public RuntimeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}

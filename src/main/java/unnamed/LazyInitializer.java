/*
 * Function0 that, on every invoke, wraps the stored initializer in a new Kotlin Lazy through
 * LazyKt.lazy. The kind is stored, but both branches produce the same call.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Function0 initializer;

    public LazyInitializer(Function0 initializer, int kind) {
        this.kind = kind;
        this.initializer = initializer;
    }

    /**
     * Every kind gives the same result, LazyKt.lazy(initializer).
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Each invoke builds a separate Lazy, so two calls run the initializer
                // independently rather than sharing one cached value.
                return LazyKt.lazy(this.initializer);
            default:
                return LazyKt.lazy(this.initializer);
        }
    }
}

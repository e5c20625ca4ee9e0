/*
 * Zero-argument function that calls source.current() on each invocation, so the value is read when
 * invoked, not when the provider is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurrentStateProvider extends Lambda implements Function0 {
    public final ValueSource source;

    public CurrentStateProvider(ValueSource source) {
        super(0);
        this.source = source;
    }

    @Override
    public final ProvidedValue invoke() {
        return source.current();
    }
}

// Stands in for androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local; kind says which. */
public final class CompositionLocalOfKind extends ProvidableLocal {
    public final int kind;

    public CompositionLocalOfKind(int kind, Function0 defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}

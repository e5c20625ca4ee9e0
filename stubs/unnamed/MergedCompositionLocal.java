// Stands in for androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local; kind says which in one class. */
public final class MergedCompositionLocal extends ProvidableLocal {
    public final int kind;

    public MergedCompositionLocal(int kind, Function0 defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}

// Stands in for androidx.compose.runtime.ProvidableCompositionLocal, under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local; kind says which (R8-merged). */
public final class wz0 extends ProvidableLocal {
    public final int kind;

    public wz0(int kind, Function0 defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}

// Stands in for androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** A composition local: read with composer.consume(local); its default comes from defaultFactory. */
public class ProvidableLocal {
    public final Function0 defaultFactory;

    public ProvidableLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The pair that provides value for this local (CompositionLocalProvider's argument). */
    public Pair provides(Object value) {
        return new Pair(this, value);
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}

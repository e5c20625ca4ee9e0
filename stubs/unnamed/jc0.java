// Stands in for androidx.compose.runtime.Updater under its obfuscated name (with other merged helpers: rememberVectorPainter).
package unnamed;

import kotlin.jvm.functions.Function2;

/** I = Updater.set (NodeUpdater.set); B = the step after the key-hash setter (NodeUpdater.commit). */
public final class jc0 {
    private jc0() {
    }

    public static void I(Function2 setter, ef0 composer, Object value) {
        NodeUpdater.set(setter, (UiComposer) composer, value);
    }

    public static void B(ef0 composer) {
        NodeUpdater.commit((UiComposer) composer);
    }

    /** rememberVectorPainter(icon): a painter that draws icon. */
    public static t01 Q(VectorIcon icon, ef0 composer) {
        return new t01(icon);
    }
}

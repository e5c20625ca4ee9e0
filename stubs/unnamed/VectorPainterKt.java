// Stands in for androidx.compose.runtime.Updater (with rememberVectorPainter in the same holder).
package unnamed;

import kotlin.jvm.functions.Function2;

/** I = Updater.set (NodeUpdater.set); B = the step after the key-hash setter (NodeUpdater.commit). */
public final class VectorPainterKt {
    private VectorPainterKt() {
    }

    /** rememberVectorPainter(icon): a painter that draws icon. */
    public static VectorPainter rememberVectorPainter(VectorIcon icon, UiComposer composer) {
        return new VectorPainter(icon);
    }
}

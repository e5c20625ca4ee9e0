// Stands in for androidx.compose.ui.graphics.vector.VectorPainterKt (rememberVectorPainter).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Makes vector painters. */
public final class VectorPainterKt {
    private VectorPainterKt() {
    }

    /** rememberVectorPainter(icon): a painter that draws icon. */
    public static VectorPainter rememberVectorPainter(VectorIcon icon, UiComposer composer) {
        return new VectorPainter(icon);
    }
}

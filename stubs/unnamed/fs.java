// Stands in for R8-merged static helpers: kotlin's CollectionsKt.listOf, compose-ui's Modifier.onKeyEvent, compose-runtime's rememberCompositionContext.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** F = listOf(elements); J = Modifier.onKeyEvent(handler). */
public final class fs {
    private fs() {
    }

    public static List F(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static UiModifier J(UiModifier modifier, OneArgFunction onKeyEvent) {
        return Interactions.onKeyEvent(modifier, onKeyEvent);
    }

    /** rememberCompositionContext(): the composition this composable belongs to. */
    public static CompositionContext M(UiComposer composer) {
        return new CompositionContextImpl((UiComposer) composer);
    }
}

// Stands in for static helpers of several libraries: kotlin's CollectionsKt.listOf, compose-ui's Modifier.onKeyEvent, compose-runtime's rememberCompositionContext.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** F = listOf(elements); J = Modifier.onKeyEvent(handler). */
public final class Composables {
    private Composables() {
    }

    /** rememberCompositionContext(): the composition this composable belongs to. */
    public static CompositionContext rememberCompositionContext(UiComposer composer) {
        return new CompositionContextImpl((UiComposer) composer);
    }
}

// Stands in for compose-runtime's rememberCompositionContext.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Composables {
    private Composables() {
    }

    /** rememberCompositionContext(): the composition this composable belongs to. */
    public static CompositionContext rememberCompositionContext(UiComposer composer) {
        return new CompositionContextImpl(composer);
    }
}

// Stands in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (the old Layout API).
package unnamed;

import kotlin.Unit;

/** materialize(modifier): the block that sets the materialised modifier on the node being emitted. */
public final class LayoutHelpers {
    public static ComposableBlock materialize(UiModifier modifier) {
        return new ComposableBlock((updater, composer, changed) -> {
            ((UiComposer) composer).applyChange(UiConstants.setModifier, modifier);
            return Unit.INSTANCE;
        });
    }
}

// Stands in for the restart lambda of androidx.compose.ui.layout.SubcomposeLayout.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes subcomposeLayout again with the same arguments. */
public final class SubcomposeLayoutRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final Function2 measurePolicy;
    public final int changed;
    public final int defaults;

    public SubcomposeLayoutRestart(UiModifier modifier, Function2 measurePolicy, int changed, int defaults) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // ComposeUiUtils is not in the build yet; when it is, this line becomes:
        // ComposeUiUtils.subcomposeLayout(modifier, measurePolicy, (UiComposer) composer, ResultUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

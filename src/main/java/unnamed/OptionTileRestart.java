/*
 * Holds the arguments of one optionTile call. Invoking it with a composer calls optionTile again
 * with the same mode, value, selection, click handler and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of optionTile: composes it again with the arguments it was called with. */
public final class OptionTileRestart implements Function2<Object, Object, Object> {
    public final PaletteStyle mode;
    public final int value;
    public final boolean selected;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final int changed;

    public OptionTileRestart(PaletteStyle mode, int value, boolean selected, Function0 onClick, UiModifier modifier, int changed) {
        this.mode = mode;
        this.value = value;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; the stored changed mask is passed on with its lowest bit
        // set.
        ComposeUiUtils.optionTile(this.mode, this.value, this.selected, this.onClick, this.modifier, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
